/*
 * Supplies DiffUtil comparisons for several list item types, chosen by the type value passed at
 * construction: 0 LocaleItem, 1 Note, 2 SettingItem, 3 Selectable, 4 Attachment, 5 ItemWrapper,
 * and any other value LanguageItem. areItemsTheSame decides whether two entries are the same item.
 * areContentsTheSame is asked only for such pairs and decides whether the row must be redrawn.
 * Each branch casts both arguments, so a callback must only see lists of its own type or a
 * ClassCastException follows.
 */
package app.notes.list;

import androidx.recyclerview.widget.DiffUtil;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Attachment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import java.util.Objects;

import models.LanguageItem;
import models.LocaleItem;
import models.SettingItem;
import records.ItemWrapper;
import selection.Selectable;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
   // selects which item type this callback compares
   public final int type;
   /**
    * Shared instances for locale and note lists; other users build their own with new
    * ItemDiffCallback(type).
    */
   public static final ItemDiffCallback LOCALE_DIFF = new ItemDiffCallback(0);
   public static final ItemDiffCallback NOTE_DIFF = new ItemDiffCallback(1);

   public ItemDiffCallback(int type) {
      this.type = type;
   }

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      switch (this.type) {
         case 0:
            LocaleItem oldLocale = (LocaleItem)oldItem;
            LocaleItem newLocale = (LocaleItem)newItem;
            // Locales are matched on name, icon and code together, the same test that is used for
            // contents.
            return Objects.equals(oldLocale.name, newLocale.name) && oldLocale.iconResId == newLocale.iconResId && Objects.equals(oldLocale.code, newLocale.code);
         case 1:
            Note oldNote = (Note)oldItem;
            Note newNote = (Note)newItem;
            return oldNote.id == newNote.id;
         case 2:
            SettingItem oldSetting = (SettingItem)oldItem;
            SettingItem newSetting = (SettingItem)newItem;
            return true;
         case 3:
            Selectable oldSelectable = (Selectable)oldItem;
            Selectable newSelectable = (Selectable)newItem;
            return oldSelectable.id == newSelectable.id;
         case 4:
            Attachment oldAttachment = (Attachment)oldItem;
            Attachment newAttachment = (Attachment)newItem;
            return oldAttachment.id == newAttachment.id;
         case 5:
            ItemWrapper oldWrapper = (ItemWrapper)oldItem;
            ItemWrapper newWrapper = (ItemWrapper)newItem;
            return oldWrapper.id == newWrapper.id;
         default:
            LanguageItem oldLanguage = (LanguageItem)oldItem;
            LanguageItem newLanguage = (LanguageItem)newItem;
            // Language items match by key alone; label and state changes are then caught by
            // areContentsTheSame.
            return Objects.equals(oldLanguage.key, newLanguage.key);
      }
   }

   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      switch (this.type) {
         case 0:
            LocaleItem oldLocale = (LocaleItem)oldItem;
            LocaleItem newLocale = (LocaleItem)newItem;
            return Objects.equals(oldLocale.name, newLocale.name) && oldLocale.iconResId == newLocale.iconResId && Objects.equals(oldLocale.code, newLocale.code);
         case 1:
            Note oldNote = (Note)oldItem;
            Note newNote = (Note)newItem;
            // Once the ids match, title, label, color, pinned, createdAt, updatedAt, locked and
            // content are compared in that order, and the first difference returns false. A note
            // edited only in its text still differs in content and is redrawn.
            return oldNote.id != newNote.id ? false : (!Objects.equals(oldNote.title, newNote.title) ? false : (!Objects.equals(oldNote.label, newNote.label) ? false : (oldNote.color != newNote.color ? false : (oldNote.pinned != newNote.pinned ? false : (!Objects.equals(oldNote.createdAt, newNote.createdAt) ? false : (!Objects.equals(oldNote.updatedAt, newNote.updatedAt) ? false : (oldNote.locked != newNote.locked ? false : Objects.equals(oldNote.content, newNote.content))))))));
         case 2:
            SettingItem oldSetting = (SettingItem)oldItem;
            SettingItem newSetting = (SettingItem)newItem;
            return !Objects.equals(oldSetting.title, newSetting.title) ? false : Objects.equals(oldSetting.description, newSetting.description);
         case 3:
            Selectable oldSelectable = (Selectable)oldItem;
            Selectable newSelectable = (Selectable)newItem;
            return oldSelectable.id == newSelectable.id;
         case 4:
            Attachment oldAttachment = (Attachment)oldItem;
            Attachment newAttachment = (Attachment)newItem;
            // path and name are compared by calling equals on the old attachment, so both must be
            // non-null there. size and type are compared with ==.
            return !oldAttachment.path.equals(newAttachment.path) ? false : (oldAttachment.size != newAttachment.size ? false : (!oldAttachment.name.equals(newAttachment.name) ? false : oldAttachment.type == newAttachment.type));
         case 5:
            ItemWrapper oldWrapper = (ItemWrapper)oldItem;
            ItemWrapper newWrapper = (ItemWrapper)newItem;
            // Only id, title and subtitle count here, so other ItemWrapper fields can change
            // without the row being redrawn.
            return oldWrapper.id != newWrapper.id ? false : (!Objects.equals(oldWrapper.title, newWrapper.title) ? false : Objects.equals(oldWrapper.subtitle, newWrapper.subtitle));
         default:
            LanguageItem oldLanguage = (LanguageItem)oldItem;
            LanguageItem newLanguage = (LanguageItem)newItem;
            return !Objects.equals(oldLanguage.key, newLanguage.key) ? false : (!Objects.equals(oldLanguage.label, newLanguage.label) ? false : oldLanguage.state == newLanguage.state);
      }
   }
}
