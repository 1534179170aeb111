package app.notes.list;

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
      // The layout must contain both ids. If the container is absent, the setOnClickListener call
      // below throws NullPointerException.
      this.container = (LinearLayout)view.findViewById(2131362405);
      this.title = (TextView)view.findViewById(2131362407);
      this.container.setOnClickListener(new CategoryDeleteListener(this, 19, adapter));
   }
}
