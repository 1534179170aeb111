// Stand-in for a CameraX session capture callback: an empty shell.
package camera;

public class CaptureCallback {
}
