// Stand-in for CameraX SurfaceOutput: an empty shell.
package app.camera.processing;

public class ProcessorSurfaceOutput {
}
