// Stand-in for a CameraX session-update result listener: an empty shell.
package camera;

public class SessionUpdateListener {
    public SessionUpdateListener(CameraFeatureControl control, long sessionUpdateId, Object completer) {
    }
}
