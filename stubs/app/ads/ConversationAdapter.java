// Stand-in for CameraX ImageUtil JPEG encoding: an empty shell, no camera frame reaches it.
package app.ads;

import android.graphics.Rect;

import androidx.camera.core.internal.utils.ImageUtil$CodecFailedException;

import frames.ImageFrame;

public final class ConversationAdapter {
    private ConversationAdapter() {
    }

    public static byte[] encodeJpeg(ImageFrame image, Rect cropRect, int jpegQuality, int rotationDegrees)
            throws ImageUtil$CodecFailedException {
        throw new ImageUtil$CodecFailedException("No camera frame to encode");
    }
}
