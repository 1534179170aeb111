// Stand-in for a CameraX capture-callback holder: an empty shell.
package camera;

public class CaptureHolder {
    public Object callback;
}
