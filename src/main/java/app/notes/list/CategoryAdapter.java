/*
 * Shows a list of CategoryItem rows in a RecyclerView. onCreateViewHolder inflates the
 * item_category layout into a CategoryViewHolder, and onBindViewHolder copies the item's title and
 * background drawable into it. The adapter keeps the list it was given rather than a copy, so the
 * row count and contents follow that list.
 */
package app.notes.list;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.bridge.TaskWrapper;
import compat.DrawableResources;
import models.CategoryItem;

public final class CategoryAdapter extends RecyclerView.Adapter {
   public final Context context;
   public final List<CategoryItem> items;
   public TaskWrapper itemListener;

   public CategoryAdapter(ArrayList<CategoryItem> itemList, Context context) {
      // The caller's list is stored as is. After changing it, the caller must notify the adapter
      // before the rows refresh.
      this.items = itemList;
      this.context = context;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder categoryViewHolder, int position) {
      // Holders of any other type are left untouched.
      if (categoryViewHolder instanceof CategoryViewHolder) {
         CategoryViewHolder holder = (CategoryViewHolder)categoryViewHolder;
         String title = ((CategoryItem)this.items.get(position)).title;
         holder.title.setText(title);
         int backgroundRes = ((CategoryItem)this.items.get(position)).backgroundResId;
         Drawable background = DrawableResources.getDrawable(this.context, backgroundRes);
         holder.container.setBackground(background);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
      // only so the row gets the right layout params.
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, viewGroup, false);
      return new CategoryViewHolder(this, view);
   }
}
