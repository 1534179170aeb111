// Stand-in for CameraX RequestWithCallback: an empty shell.
package app.camera.capture;

public class CaptureRequest {
    public boolean aborted;
}
