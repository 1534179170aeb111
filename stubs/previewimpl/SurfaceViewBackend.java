// Stand-in for CameraX SurfaceViewImplementation: an empty shell, no surface is ever requested.
package previewimpl;

import androidx.camera.view.PreviewView;

import camerasurface.SurfaceRequestData;

import previewbase.PreviewBackend;

public class SurfaceViewBackend extends PreviewBackend {
    public SurfaceViewBackend(PreviewView host, Object transform) {
    }

    @Override
    public void attachSurface(SurfaceRequestData request, Object onSurfaceNotInUse) {
    }
}
