// Stand-in for CameraX SurfaceProcessorNode.OutConfig: an empty shell.
package app.camera.processing;

public class SurfaceOutConfig {
    public int target;
}
