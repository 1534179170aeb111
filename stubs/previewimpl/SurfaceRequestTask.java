// Stand-in for the CameraX lambda that re-posts a surface request to the main thread.
package previewimpl;

import camerasurface.SurfaceRequestData;
import camerasurface.SurfaceRequestHandler;

public class SurfaceRequestTask implements Runnable {
    public final SurfaceRequestHandler handler;
    public final SurfaceRequestData request;

    public SurfaceRequestTask(SurfaceRequestHandler handler, int kind, SurfaceRequestData request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public void run() {
        handler.onSurfaceRequested(request);
    }
}
