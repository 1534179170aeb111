/*
 * Handles clicks on a note row for NoteAdapter. Action 0 is set on the row's menu button and
 * builds a themed popup menu for the note at the holder's current position. Any other action is
 * set on the row itself and opens the note through the adapter's listeners, picking the
 * locked-note listener when the note is locked. Both branches read the position at click time, so
 * they act on whatever note the row shows at that moment.
 */
package app.notes.list;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;

import java.util.Objects;

import popup.PopupHelper;
import popup.PopupMenuView;
import theme.ContextThemeWrapperHolder;

public final class ClickHandler implements View.OnClickListener {
   public final int action;
   public final NoteViewHolder holder;
   public final NoteAdapter adapter;

   public ClickHandler(NoteViewHolder holder, NoteAdapter adapter, int action) {
      this.action = action;
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public void onClick(View view) {
      switch (this.action) {
         case 0: {
            // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the row is
            // being removed or rebound, and the click is then dropped.
            int position = this.holder.getBindingAdapterPosition();
            if (position != -1) {
               NoteAdapter noteAdapter = this.adapter;
               Note note = (Note)noteAdapter.getItem(position);
               Context context = noteAdapter.context;
               // Menu inflation uses a context wrapped in the Theme_Note_Pad style, so the popup
               // takes that theme's look.
               ContextThemeWrapperHolder themedContext = new ContextThemeWrapperHolder(context, R.style.Theme_Note_Pad);
               NoteDialogBinding popupMenu = new NoteDialogBinding(themedContext, view);
               SupportMenuInflater inflater = new SupportMenuInflater(themedContext);
               MenuBuilder menu = (MenuBuilder)popupMenu.menu;
               inflater.inflate(R.menu.popup_notes_adapter, menu);
               // Restore is shown only when the adapter's listType equals "trash". Objects.equals
               // keeps a null listType from throwing.
               menu.findItem(R.id.notesRestore).setVisible(Objects.equals(noteAdapter.listType, "trash"));
               // Menu selections go to a MenuAction bound to this note and its position.
               popupMenu.menuItemClickListener = new MenuAction(noteAdapter, note, position, 1);
               // An unpinned note (pinned 0) is offered Pin, any other note Unpin.
               if (note.pinned == 0) {
                  menu.findItem(R.id.notesMore).setTitle(context.getString(R.string.pin));
               } else {
                  menu.findItem(R.id.notesMore).setTitle(context.getString(R.string.unpin));
               }

               // show icons, anchor to the start edge and open the popup
               PopupHelper popupHelper = (PopupHelper)popupMenu.popupHelper;
               popupHelper.forceShowIcon = true;
               PopupMenuView popup = popupHelper.popup;
               if (popup != null) {
                  popup.setForceShowIcon(true);
               }

               popupHelper.dropDownGravity = Gravity.START;
               // The popup opens only when it is not already showing, so a second tap cannot open
               // a second popup. A missing anchor view raises IllegalStateException instead.
               if (!popupHelper.isShowing()) {
                  if (popupHelper.anchorView == null) {
                     throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                  }

                  popupHelper.showPopup(0, 0, false, false);
               }
            }

            return;
         }
         default: {
            int position = this.holder.getBindingAdapterPosition();
            if (position != -1) {
               NoteAdapter noteAdapter = this.adapter;
               Note note = (Note)noteAdapter.getItem(position);
               // A nonzero locked value sends the note to lockedNoteClickListener, and zero sends
               // it to noteClickListener.
               if (note.locked != 0) {
                  noteAdapter.lockedNoteClickListener.onNoteLongClick(note);
               } else {
                  noteAdapter.noteClickListener.onNoteClick(note);
               }
            }

            return;
         }
      }
   }
}
