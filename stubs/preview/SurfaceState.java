// Stand-in for CameraX SurfaceViewImplementation.SurfaceRequestCallback: an empty shell.
package preview;

import android.util.Size;

import camera.SurfaceListener;

import core.SurfaceHandle;

public class SurfaceState {
    public boolean releasePending;
    public SurfaceHandle request;
    public SurfaceListener listener;
    public Size size;
    public boolean provided;
    public SurfaceViewPreview preview;

    public void cancelPending() {
    }

    /**
     * Always false; CameraX provides the surface, then returns true.
     */
    public boolean tryProvide() {
        return false;
    }
}
