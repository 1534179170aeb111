// Stand-in for CameraX ProcessingRequest: an empty shell, no capture reaches it.
package app.camera.capture;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CaptureCallbackHolder;

public class CaptureTask {
    public final Tracker tracker = new Tracker();
    public CaptureCallbackHolder callbacks;

    public static final class Tracker {
        public void markComplete() {
        }
    }
}
