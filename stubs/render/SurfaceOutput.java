// Stand-in for CameraX SurfaceOutputImpl: an empty shell.
package render;

public class SurfaceOutput {
    public void close() {
    }
}
