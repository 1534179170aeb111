/*
 * Row holder for LayoutItemAdapter. The binding's LinearLayout root is the item view, and a click
 * on it goes to a CategoryDeleteListener built with this holder, the adapter and the constant 17.
 */
package app.notes.list;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.CategoryDeleteListener;
import widgets.LinearBinding;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
   public final LinearBinding binding;
   public final LayoutItemAdapter adapter;

   public LayoutViewHolder(LayoutItemAdapter adapter, LinearBinding binding) {
      super((LinearLayout)binding.root);
      this.adapter = adapter;
      this.binding = binding;
      this.itemView.setOnClickListener(new CategoryDeleteListener(this, 17, adapter));
   }
}
