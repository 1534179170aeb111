/*
 * Row holder whose item view must be a TextView. It wraps that view in an ActionDispatcher built
 * with the constant 10 and keeps it as its binding.
 */
package app.notes.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge2.ActionDispatcher;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
   public final ActionDispatcher binding;

   public LabelViewHolder(View view) {
      super(view);
      this.binding = new ActionDispatcher((TextView)view, 10);
   }
}
