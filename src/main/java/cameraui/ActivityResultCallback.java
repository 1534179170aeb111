package cameraui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

import java.io.IOException;
import java.io.InputStream;

/**
 * Results of the camera screen's launchers: kind 0 a picked image, which goes on to the cropper;
 * kind 1 the cropped image, whose text is scanned. No image (cancelled) does nothing.
 */
public final class ActivityResultCallback implements f.ActivityResultCallback {
    public final CameraFragment fragment;
    public final int kind;

    public ActivityResultCallback(CameraFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return;
        }
        if (kind == 0) {
            CameraFragment.onGalleryResult(fragment, uri, 2);
            return;
        }
        Bitmap bitmap;
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            Log.e("CameraXBasic", "Cannot read the image " + uri, e);
            return;
        }
        if (bitmap != null) {
            fragment.scanTextFromBitmap(bitmap);
        }
    }
}
