// Stand-in for the CameraX Camera returned by bindToLifecycle: the lens the use cases are bound to.
package cameralifecycle;

public final class BoundCamera {
    public final int lensFacing;

    public BoundCamera(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
