/*
 * Row holder for LanguageAdapter. It uses the binding's ConstraintLayout root as its item view and
 * sends clicks anywhere on the row to a CategoryDeleteListener built from this holder, the adapter
 * and the constant 18.
 */
package app.notes.list;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CategoryDeleteListener;
import layouts.CategoryDialogBinding;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
   public final CategoryDialogBinding binding;

   public ConstraintViewHolder(LanguageAdapter adapter, CategoryDialogBinding binding) {
      super((ConstraintLayout)binding.root);
      this.binding = binding;
      this.itemView.setOnClickListener(new CategoryDeleteListener(this, 18, adapter));
   }
}
