// Stand-in for CameraX SurfaceViewImplementation: an empty shell.
package preview;

import android.view.SurfaceView;

public class SurfaceViewPreview {
    public SurfaceState surfaceState;
    public SurfaceView surfaceView;
}
