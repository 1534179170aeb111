// Stand-in for CameraX Preview.SurfaceProvider.
package camerasurface;

public interface SurfaceRequestHandler {
    void onSurfaceRequested(SurfaceRequestData request);
}
