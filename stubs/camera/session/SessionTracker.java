// Stand-in for a CameraX capture-session tracker: an empty shell.
package camera.session;

public class SessionTracker {
    public boolean closed;
    public boolean stopping;
    public Object owner;
}
