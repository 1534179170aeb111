// Stand-in for a releasable CameraX resource: an empty shell.
package camera;

public class Resource {
    public void release() {
    }
}
