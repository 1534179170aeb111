// Stand-in for CameraX TransformUtils rect constants.
package imaging;

import android.graphics.RectF;

public final class RectUtils {
    public static final RectF normalizedRect = new RectF(-1f, -1f, 1f, 1f);

    private RectUtils() {
    }
}
