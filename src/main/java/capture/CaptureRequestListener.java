// Stand-in for a CameraX capture-request listener lambda: an empty shell, kept with
// CaptureRequest in the app's code.
package capture;

public class CaptureRequestListener {
    public CaptureRequest request;
}
