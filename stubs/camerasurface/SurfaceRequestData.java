// Stand-in for CameraX SurfaceRequest: the camera asking for a surface; with no camera device no
// request is ever made.
package camerasurface;

import cameracore.CameraHandle;

import java.util.concurrent.Executor;

public class SurfaceRequestData {
    public CameraHandle camera;

    public void setInfoListener(Executor executor, Object listener) {
    }
}
