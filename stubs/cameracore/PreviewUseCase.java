// Stand-in for CameraX Preview: with no camera device no surface is requested, so the surface provider is not kept.
package cameracore;

import camerasurface.SurfaceRequestHandler;

import java.util.Map;

public final class PreviewUseCase extends UseCase {
    public PreviewUseCase(Map<String, Object> options) {
        super(options);
    }

    public void setSurfaceProvider(SurfaceRequestHandler provider) {
    }
}
