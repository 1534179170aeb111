// Stand-in for a CameraX request queue: an empty shell.
package app.settings.ui;

public class RequestQueue {
    public void processNext() {
    }
}
