// Stand-in for CameraX TextureViewImplementation: an empty shell, no surface is ever requested.
package previewimpl;

import androidx.camera.view.PreviewView;

import camerasurface.SurfaceRequestData;

import previewbase.PreviewBackend;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewBackend extends PreviewBackend {
    public boolean released;
    public AtomicReference<Object> pendingFrame;

    public TextureViewBackend(PreviewView host, Object transform) {
    }

    @Override
    public void attachSurface(SurfaceRequestData request, Object onSurfaceNotInUse) {
    }
}
