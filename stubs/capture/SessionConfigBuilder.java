// Stand-in for CameraX SessionConfig.ValidatingBuilder: an empty shell.
package capture;

public class SessionConfigBuilder {
    public void add(SessionSettings session) {
    }
}
