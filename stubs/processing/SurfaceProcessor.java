// Stand-in for CameraX SurfaceProcessorInternal: an empty shell.
package processing;

import androidx.camera.core.ProcessingException;

public interface SurfaceProcessor {
    void onInputSurface(Object request) throws ProcessingException;

    void release();
}
