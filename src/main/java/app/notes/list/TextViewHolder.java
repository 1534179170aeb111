/*
 * Row holder whose item view is the TextView held in the ResultDispatcher's target field; it keeps
 * that dispatcher as its binding.
 */
package app.notes.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge.ResultDispatcher;

public final class TextViewHolder extends RecyclerView.ViewHolder {
   public final ResultDispatcher binding;

   public TextViewHolder(ResultDispatcher binding) {
      super((TextView)binding.target);
      this.binding = binding;
   }
}
