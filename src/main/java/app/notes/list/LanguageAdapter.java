package app.notes.list;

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

/**
 * Lists LocaleItem rows using LOCALE_DIFF and marks the selected locale.
 */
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
      // Returns a new filter on each call. ItemFilter mode 1 is tied to this adapter.
      return new ItemFilter(this, 1);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ConstraintViewHolder localeHolder = (ConstraintViewHolder)holder;
      LocaleItem item = (LocaleItem)this.getItem(position);
      CategoryDialogBinding binding = localeHolder.binding;
      ((ImageView)binding.flagIcon).setImageResource(item.iconResId);
      ((TextView)binding.nameText).setText(item.name);
      // Defaults to 0 when unset, so a locale with id 0 shows as selected before any choice is
      // stored.
      int selectedLocale = ((SharedPreferences)this.languageStore.preferences).getInt("localeRunTimeCheck", 0);
      int localeId = item.id;
      Activity context = this.activity;
      ConstraintLayout root = (ConstraintLayout)binding.root;
      ImageView checkIcon = (ImageView)binding.checkIcon;
      // highlight the locale that is currently selected
      if (localeId == selectedLocale) {
         // Both branches set the background, the icon and the tint, so a recycled row never keeps
         // the previous row's highlight.
         root.setBackgroundResource(2131231210);
         checkIcon.setImageResource(2131231444);
         checkIcon.setColorFilter(ColorResources.getColor(context, 2131099688));
      } else {
         root.setBackgroundResource(2131231510);
         checkIcon.setImageResource(2131231445);
         checkIcon.setColorFilter(ColorResources.getColor(context, 2131099818));
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = this.activity.getLayoutInflater().inflate(2131558542, parent, false);
      // missingId names the lookup in progress for the exception message.
      int missingId = 2131362101;
      ImageView checkIcon = (ImageView)ViewFinder.findChildViewById(2131362101, view);
      if (checkIcon != null) {
         missingId = 2131362416;
         ImageView flagIcon = (ImageView)ViewFinder.findChildViewById(2131362416, view);
         if (flagIcon != null) {
            missingId = 2131362938;
            TextView nameText = (TextView)ViewFinder.findChildViewById(2131362938, view);
            if (nameText != null) {
               ConstraintLayout root = (ConstraintLayout)view;
               // Binding argument order: root, check icon, flag icon, name text.
               return new ConstraintViewHolder(this, new CategoryDialogBinding(root, checkIcon, flagIcon, nameText));
            }
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
