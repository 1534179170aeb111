// Stand-in for CameraX SurfaceProcessorInternal: an empty shell.
package app.camera.processing;

public class SurfaceProcessorWrapper {
    public void onOutputSurface(ProcessorSurfaceOutput output) {
    }
}
