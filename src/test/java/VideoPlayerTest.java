/*
 * Opens the note editor under Robolectric on a note whose attachment list holds one video, goes
 * through its video page to the player, and checks the pause and replay buttons over two rounds of
 * play and replay. One Start instance carries the run from setup through launch, taps and waits to
 * the checks.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * A note's video, opened from the editor's video page, plays with pause showing, shows replay at
 * its end, and plays again on replay. In the default package because Start is.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    @Test
    public void videoPlaysToItsEndAndReplays() throws Exception {
        Start.preparePhone();
        Application app = RuntimeEnvironment.getApplication();
        File video = new File(app.getFilesDir(), "trip.mp4");
        // The player reads a 2000 ms duration for this file's URI from the Robolectric shadow,
        // which matches on the data-source string, so the key and the note's path must both come
        // from the same File.
        ShadowMediaMetadataRetriever.addMetadata(Uri.fromFile(video).toString(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        // The note's attachment JSON carries that same path, so the video page lists this file.
        Note note = new Note(0, null, "Trip", 0, null, null, null, null, null, null, null, 0, 0, 0, false, false,
                "[{\"path\":\"" + video.getPath() + "\",\"type\":1}]", null, null, null, null, null, null, 0);
        Start phone = new Start();
        phone.launch(new Intent(app, NoteCreateActivity.class).putExtra("edit_note_extra", note), -1);
        phone.settle();
        phone.tap("Videos");
        phone.tap("thumbnail_image");
        phone.settle();
        // The thumbnail tap must have opened the player on top.
        assertTrue(phone.front() instanceof VideoPlayerActivity);
        // Both buttons are fetched once, so the rounds rely on replay keeping the same activity
        // and views.
        View pause = phone.front().findViewById(R.id.btnPause);
        View replay = phone.front().findViewById(R.id.btnReplay);
        // The second round checks that replay starts a fresh play and a fresh end.
        for (int round = 0; round < 2; round++) {
            phone.waitFor(1);
            assertEquals(View.VISIBLE, pause.getVisibility());
            assertEquals(View.GONE, replay.getVisibility());
            // Read as seconds, 1 plus 1.5 gives 2.5, which is past the 2 s duration, so playback
            // has ended.
            phone.waitFor(1.5);
            assertEquals(View.GONE, pause.getVisibility());
            assertEquals(View.VISIBLE, replay.getVisibility());
            phone.tap("btnReplay");
        }
    }
}
