// Stand-in for a CameraX capture observer: an empty shell.
package camera;

public class CaptureObserver {
}
