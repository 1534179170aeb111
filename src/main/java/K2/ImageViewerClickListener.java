package K2;

import android.content.Intent;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ImageViewerActivity;

/**
 * Kind 0: back closes the viewer. Kind 1: the image is removed from the note; the viewer closes
 * with RESULT_OK and the image's path, which the editor takes out of its images.
 */
public final class ImageViewerClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageViewerActivity activity;

    public ImageViewerClickListener(ImageViewerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            activity.setResult(-1, new Intent().putExtra("image_path", activity.imagePath));
        }
        activity.finish();
    }
}
