// Stand-in for CameraX SessionConfig: an empty shell.
package capture;

public class SessionSettings {
}
