package app.notes.list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ImageViewerActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;

import java.util.List;

/**
 * Opens an attachment at position. Kind 0: an image, in ImageViewerActivity, whose result can
 * remove it from the note (mode 4 keeps the activity in selected); kind 1: a video, in
 * VideoPlayerActivity.
 */
public final class ThumbnailClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiTypeAdapter adapter;
    public final int position;

    public ThumbnailClickListener(MultiTypeAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        String path = (String) ((List) adapter.items).get(position);
        if (kind == 0) {
            Activity activity = (Activity) adapter.selected;
            Intent intent = new Intent(activity, ImageViewerActivity.class).putExtra("image_path", path);
            activity.startActivityForResult(intent, NoteCreateActivity.REQUEST_VIEW_IMAGE);
        } else {
            view.getContext().startActivity(new Intent(view.getContext(), VideoPlayerActivity.class).putExtra("video_path", path));
        }
    }
}
