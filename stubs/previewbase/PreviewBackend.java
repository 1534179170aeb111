// Stand-in for CameraX PreviewViewImplementation.
package previewbase;

import camerasurface.SurfaceRequestData;

public abstract class PreviewBackend {
    public abstract void attachSurface(SurfaceRequestData request, Object onSurfaceNotInUse);
}
