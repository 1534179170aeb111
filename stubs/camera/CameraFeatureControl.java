// Stand-in for a CameraX camera feature control (e.g. zoom/exposure): an empty shell.
package camera;

public class CameraFeatureControl {
    public CameraController cameraControl;
    public SessionUpdateListener sessionListener;
    public boolean enabled;
    public boolean active;
}
