// Stand-in for CameraX ImageProxy as the capture pipeline names it: an empty shell.
package camera;

public class ImageHandle {
    public void close() {
    }
}
