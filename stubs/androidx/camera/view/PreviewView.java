// Stand-in for CameraX PreviewView: a plain FrameLayout with the fields the surface-request
// handler touches; with no camera device no surface is ever requested.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import camerasurface.SurfaceRequestData;
import camerasurface.SurfaceRequestHandler;

import previewbase.PreviewBackend;

import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
    /** Implementation mode: 0 performance (SurfaceView), 1 compatible (TextureView). */
    public int b;
    public PreviewBackend c;
    public final View d;
    public final Object f = new Object();
    public final Object h = new Object();
    public final AtomicReference<Object> i = new AtomicReference<>();
    public final SensorRectHolder k = new SensorRectHolder();
    public Object m;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new View(context);
    }

    /** Whether a request needs the TextureView path: only in compatible mode. */
    public static boolean c(SurfaceRequestData request, int mode) {
        return mode == 1;
    }

    public SurfaceRequestHandler getSurfaceProvider() {
        return null;
    }

    public static final class SensorRectHolder {
        public Rect sensorRect;
    }
}
