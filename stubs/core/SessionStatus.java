// Stand-in for CameraX CameraCaptureResult status: an empty shell.
package core;

public class SessionStatus {
}
