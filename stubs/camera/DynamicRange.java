// Stand-in for CameraX DynamicRange as the quality explorer names it: an empty shell.
package camera;

public class DynamicRange {
    public boolean isFullySpecified() {
        return false;
    }
}
