// Stand-in for a CameraX session config applier: an empty shell.
package camera;

public class SessionController {
    public void apply(SessionConfig config) {
    }
}
