// Stand-in for CameraX SurfaceEdge: an empty shell.
package render;

public class SurfaceEdge {
    public boolean closed;

    public void refresh() {
    }
}
