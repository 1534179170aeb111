/*
 * Holds a video row's thumbnail and attaches MediaItemClickListener to its two buttons. btnMore
 * uses kind 0, which asks before deleting the item. btnShare uses kind 1, which shares the video
 * file.
 */
package app.notes.list;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageView thumbnail;

    public VideoViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ImageView btnMore = (ImageView) view.findViewById(R.id.btnMore);
        this.thumbnail = (ImageView) view.findViewById(R.id.thumbnail_image);
        ImageView btnShare = (ImageView) view.findViewById(R.id.btnShare);
        btnMore.setOnClickListener(new MediaItemClickListener(this, 0));
        btnShare.setOnClickListener(new MediaItemClickListener(this, 1));
    }
}
