import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.KeyEvent;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The camera screen, opened from a note's Scan button: a photo (by the capture button or the
 * volume-down key) or a picked image is scanned by tesseract; the lines it reads go into the note,
 * and for the stand-in camera's blank photo the screen says that it found no text and stays; Close
 * returns to the note. Native graphics draw the picked page's text. In the default package because
 * Start is.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
    public void pickedImageLinesGoIntoTheNote() throws Exception {
        Bitmap page = Bitmap.createBitmap(640, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setTextSize(48);
        canvas.drawText("Buy fresh milk", 40, 90, paint);
        canvas.drawText("Call Anna today", 40, 180, paint);
        File image = new File(app.getCacheDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        phone.act("Gallery");
        phone.answer(image.getPath());
        assertTrue(phone.front() instanceof NoteCreateActivity);
        assertEquals("Buy fresh milk\nCall Anna today", phone.text("text1").trim());
    }
}
