/*
 * Holds an item_history row's FormViews binding and its adapter. Its constructor sets click
 * listeners on the primary and secondary buttons, the three action areas and the speak button. The
 * four TextFieldHost listeners share one class and differ only in the constant, 0 to 3, they are
 * built with. The secondary button uses ClickDispatcher and the speak button uses
 * ItemActionListener, and every listener is handed this holder.
 */
package app.notes.list;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;
import app.tabs.ItemActionListener;
import bindings.FormViews;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
   public final FormViews binding;
   public final ItemAdapter adapter;

   public ItemViewHolder(ItemAdapter adapter, FormViews binding) {
      // The binding's root must be a LinearLayout, and it becomes the holder's item view.
      super((LinearLayout)binding.root);
      this.adapter = adapter;
      this.binding = binding;
      TextFieldHost primaryButtonListener = new TextFieldHost(this, adapter, 0);
      ((ImageView)binding.primaryButton).setOnClickListener(primaryButtonListener);
      ClickDispatcher secondaryButtonListener = new ClickDispatcher(this, 8);
      ((ImageView)binding.secondaryButton).setOnClickListener(secondaryButtonListener);
      TextFieldHost primaryActionListener = new TextFieldHost(this, adapter, 1);
      ((LinearLayout)binding.primaryAction).setOnClickListener(primaryActionListener);
      TextFieldHost tertiaryActionListener = new TextFieldHost(this, adapter, 2);
      ((LinearLayout)binding.tertiaryAction).setOnClickListener(tertiaryActionListener);
      TextFieldHost secondaryActionListener = new TextFieldHost(this, adapter, 3);
      ((LinearLayout)binding.secondaryAction).setOnClickListener(secondaryActionListener);
      ItemActionListener speakListener = new ItemActionListener(this, adapter, binding, 18);
      ((ImageView)binding.speakButton).setOnClickListener(speakListener);
   }
}
