// Stand-in for a CameraX capture-session host: an empty shell.
package camera.session;

public class SessionHost {
    public SessionTracker tracker;
}
