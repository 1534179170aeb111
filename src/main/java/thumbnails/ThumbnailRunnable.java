/*
 * Shows the image behind a content uri as the button's thumbnail, in two decoding passes. The
 * first pass reads only the image's size, which sets a power-of-two sample size. The second pass
 * decodes at that size, so the bitmap's shorter side is still at least the button's larger side.
 * If reading or decoding fails, the failure is logged and the button keeps its current image.
 */
package thumbnails;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageButton;

import java.io.IOException;
import java.io.InputStream;

/**
 * Posted on the gallery button (kind 27): shows the image at uri as the button's thumbnail,
 * decoded at a size near the button's.
 */
public final class ThumbnailRunnable implements Runnable {
    public final ImageButton button;
    public final Uri uri;

    public ThumbnailRunnable(ImageButton button, int kind, Uri uri) {
        this.button = button;
        this.uri = uri;
    }

    @Override
    public void run() {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // The first decode uses up the stream, so the second pass opens the uri again.
            try (InputStream in = button.getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // Before layout the button can measure 0 by 0, so the target never drops below 64 px.
            int target = Math.max(Math.max(button.getWidth(), button.getHeight()), 64);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size while the shorter side halved once more would still reach
            // the target. For a 4000x3000 image and a target of 200, 3000 is divided by 2, 4 and 8
            // (375 ≥ 200), but 3000/16 = 187 is too small, so the sample size is 8 and the bitmap
            // is 500x375. If the bounds could not be read, the sides are -1, the loop never runs,
            // and the sample size stays 1.
            while (Math.min(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= target) {
                options.inSampleSize *= 2;
            }
            Bitmap thumbnail;
            try (InputStream in = button.getContext().getContentResolver().openInputStream(uri)) {
                thumbnail = BitmapFactory.decodeStream(in, null, options);
            }
            // decodeStream gives null for data it cannot decode; the button's earlier image then
            // stays.
            if (thumbnail != null) {
                button.setImageBitmap(thumbnail);
            }
        } catch (IOException | SecurityException e) {
            Log.w("CameraXBasic", "Cannot show thumbnail of " + uri, e);
        }
    }
}
