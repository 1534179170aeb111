// Stand-in for CameraX TransformUtils: an empty shell, only engine internals use it.
package camerautil;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

/**
 * These helpers ignore their inputs, unlike CameraX: an identity matrix, never a matching ratio,
 * and the size unrotated.
 */
public final class TransformUtils {
    public static final RectF NORMALIZED_RECT = new RectF(-1f, -1f, 1f, 1f);

    private TransformUtils() {
    }

    public static Matrix getRectToRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        return new Matrix();
    }

    public static boolean isAspectRatioMatching(Size first, boolean lenient, Size second) {
        return false;
    }

    public static Size rotateSize(Size size, int rotationDegrees) {
        return size;
    }

    public static Size rectToSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
