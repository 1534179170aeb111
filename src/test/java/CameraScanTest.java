import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The camera screen, opened from a note's Scan button: a photo (by the capture button or the
 * volume-down key) or a picked image is scanned, and as the stand-in recognizer reads no text the
 * screen says so and stays; Close returns to the note. In the default package because Start is.
 */
public class CameraScanTest extends PhoneTest {
    @Before
    public void openCamera() throws Exception {
        phone.act("New note", "Scan");
    }

    @Test
    public void closeReturnsToTheNote() throws Exception {
        assertTrue(phone.front() instanceof CameraActivity);
        phone.tap("Close");
        phone.settle();
        assertTrue(phone.front() instanceof NoteCreateActivity);
    }

    private void assertNoTextFound() {
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("No text found in the image.", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.front() instanceof CameraActivity);
        assertFalse(phone.front().isFinishing());
    }

    @Test
    public void capturedPhotoIsSavedAndScanned() throws Exception {
        phone.tap("Capture");
        phone.settle();
        assertNoTextFound();
    }

    @Test
    public void volumeDownCaptures() throws Exception {
        phone.front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        phone.settle();
        assertNoTextFound();
    }

    @Test
    public void pickedImageIsScanned() throws Exception {
        File image = new File(app.getCacheDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        phone.act("Gallery");
        phone.answer(image.getPath());
        assertNoTextFound();
    }
}
