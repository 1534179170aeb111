/*
 * Holds the container and title views of one category row. It wires a click on the container to a
 * CategoryDeleteListener built from this holder, the adapter and the constant 19.
 */
package app.notes.list;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.CategoryDeleteListener;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
   public final LinearLayout container;
   public final TextView title;

   public CategoryViewHolder(CategoryAdapter adapter, View view) {
      super(view);
      this.container = (LinearLayout)view.findViewById(R.id.categoryContainer);
      this.title = (TextView)view.findViewById(R.id.categoryTitle);
      this.container.setOnClickListener(new CategoryDeleteListener(this, 19, adapter));
   }
}
