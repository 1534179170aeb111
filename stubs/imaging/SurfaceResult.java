// Stand-in for CameraX SurfaceRequest.Result: an empty shell.
package imaging;

import android.view.Surface;

public class SurfaceResult {
    public SurfaceResult(int code, Surface surface) {
    }
}
