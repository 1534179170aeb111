// Stand-in for CameraX SessionConfig: an empty shell.
package camera;

public class SessionConfig {
}
