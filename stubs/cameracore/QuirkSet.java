// Stand-in for CameraX Quirks: no device, so no quirk applies.
package cameracore;

public class QuirkSet {
    public Object get(Class quirkClass) {
        return null;
    }
}
