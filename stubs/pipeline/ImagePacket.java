// Stand-in for CameraX imagecapture Packet: an image with its capture metadata.
package pipeline;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import core.SessionStatus;

import imaging.ExifData;

public class ImagePacket {
    public final Object data;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final SessionStatus captureStatus;

    /**
     * No null checks here; CameraX's AutoValue packet rejects null for each non-nullable field.
     */
    public ImagePacket(Object data, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform,
            SessionStatus captureStatus) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.captureStatus = captureStatus;
    }
}
