/*
 * Lists LocaleItem entries for choosing a locale, diffed with ItemDiffCallback.LOCALE_DIFF and
 * filterable through ItemFilter. onCreateViewHolder inflates item_locale_language and checks its
 * three child views. onBindViewHolder shows each item's flag and name and marks the row whose id
 * equals the locale id saved in preferences. The selected look is recomputed on every bind, so
 * after the saved value changes the rows must be rebound before the highlight moves.
 */
package app.notes.list;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import compat.ColorResources;
import layouts.CategoryDialogBinding;
import models.LocaleItem;
import app.prefs.AppSettings;
import util.ViewFinder;

public final class LanguageAdapter extends ListAdapter implements Filterable {
   public final Activity activity;
   public final AppSettings languageStore;

   public LanguageAdapter(Activity context, AppSettings languageStore) {
      super(ItemDiffCallback.LOCALE_DIFF);
      this.activity = context;
      this.languageStore = languageStore;
   }

   @Override
   public Filter getFilter() {
      // A new ItemFilter is made on each call, built with this adapter and the constant 1.
      return new ItemFilter(this, 1);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ConstraintViewHolder localeHolder = (ConstraintViewHolder)holder;
      LocaleItem item = (LocaleItem)this.getItem(position);
      CategoryDialogBinding binding = localeHolder.binding;
      ((ImageView)binding.flagIcon).setImageResource(item.iconResId);
      ((TextView)binding.nameText).setText(item.name);
      // Reads the saved locale id under "localeRunTimeCheck", falling back to 0 when nothing is
      // stored. With no saved value, the item whose id is 0 shows as selected; for example, with
      // ids 0, 1 and 2 only row 0 gets the checked radio icon.
      int selectedLocale = ((SharedPreferences)this.languageStore.preferences).getInt("localeRunTimeCheck", 0);
      int localeId = item.id;
      Activity context = this.activity;
      ConstraintLayout root = (ConstraintLayout)binding.root;
      ImageView checkIcon = (ImageView)binding.checkIcon;
      // highlight the locale that is currently selected
      if (localeId == selectedLocale) {
         root.setBackgroundResource(R.drawable.bg_locale_selected);
         checkIcon.setImageResource(R.drawable.ic_radio_checked);
         checkIcon.setColorFilter(ColorResources.getColor(context, R.color.locale_selected_tint));
      } else {
         root.setBackgroundResource(R.drawable.bg_locale_unselected);
         checkIcon.setImageResource(R.drawable.ic_radio_unchecked);
         checkIcon.setColorFilter(ColorResources.getColor(context, R.color.locale_unselected_tint));
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = this.activity.getLayoutInflater().inflate(R.layout.item_locale_language, parent, false);
      // missingId tracks the view about to be looked up, so a failed lookup reports that view's id
      // in the exception.
      int missingId = R.id.checkIcon;
      ImageView checkIcon = (ImageView)ViewFinder.findChildViewById(R.id.checkIcon, view);
      if (checkIcon != null) {
         missingId = R.id.flagIcon;
         ImageView flagIcon = (ImageView)ViewFinder.findChildViewById(R.id.flagIcon, view);
         if (flagIcon != null) {
            missingId = R.id.nameText;
            TextView nameText = (TextView)ViewFinder.findChildViewById(R.id.nameText, view);
            if (nameText != null) {
               // The inflated root must itself be a ConstraintLayout.
               ConstraintLayout root = (ConstraintLayout)view;
               return new ConstraintViewHolder(this, new CategoryDialogBinding(root, checkIcon, flagIcon, nameText));
            }
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
