// Stand-in for CameraX DeferrableSurface: an empty shell.
package processing;

public class DeferredSurface {
    public Object getSurfaceFuture() {
        return null;
    }
}
