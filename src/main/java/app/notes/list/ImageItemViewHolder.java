/*
 * Holds the image view of one image-page row, looked up once when the holder is built so later
 * code reads the field instead of searching the view tree.
 */
package app.notes.list;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/** A thumbnail of item_image on the editor's image page. */
public final class ImageItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public ImageItemViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.itemImage);
    }
}
