// Stand-in for CameraX StreamSpec: an empty shell, only engine internals use it.
package cameraimpl;

import android.util.Size;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.StreamConfigBuilder;

public class StreamSpec {
    public Size resolution;

    public StreamConfigBuilder toBuilder() {
        return new StreamConfigBuilder();
    }
}
