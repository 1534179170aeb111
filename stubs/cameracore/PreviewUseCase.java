// Stand-in for CameraX Preview: keeps the surface provider; with no camera device no surface is requested.
package cameracore;

import camerasurface.SurfaceRequestHandler;

import java.util.Map;

public final class PreviewUseCase extends UseCase {
    public SurfaceRequestHandler surfaceProvider;

    public PreviewUseCase(Map<String, Object> options) {
        super(options);
    }

    public void setSurfaceProvider(SurfaceRequestHandler provider) {
        this.surfaceProvider = provider;
    }
}
