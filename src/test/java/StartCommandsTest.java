/*
 * Runs Start's command lines, each passed to phone.command, which must return true, while
 * System.out is redirected into a buffer. The tests then search the printed screen dumps for
 * markers: requests to other apps, toasts, field rows with their hints and errors. Commands such
 * as answer, hold and type with no text stand for the other app's reply, a long press and clearing
 * a field. restoreConsole puts the original stream back after every test, even one that fails
 * while output is redirected.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ImageViewerActivity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;

/** The start's command lines, as a user types them: the phone's other apps answer, long presses, list rows, empty fields, fields by their hint, field errors, toasts. */
public class StartCommandsTest extends PhoneTest {
    /**
     * Captured when the test is built, before any redirection.
     */
    private final PrintStream console = System.out;

    @After
    public void restoreConsole() {
        System.setOut(console);
    }

    // What the start prints for the given command lines.
    private String run(String... lines) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        for (String line : lines) {
            // The command line is the assertion message, so a failure names the line that was
            // rejected.
            assertTrue(line, phone.command(line));
        }
        System.setOut(console);
        return printed.toString();
    }

    @Test
    public void pickedFileIsAttachedKeptAndOpensInTheViewer() throws Exception {
        File image = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // An answer with no pending request prints an error line, but the command itself still
        // succeeds.
        assertTrue(run("answer " + image).contains("! java.lang.IllegalStateException: no request to another app to answer"));
        String printed = run("tap btnShare", "tap New note", "type text Holiday", "tap Images", "tap + Add image", "answer " + image);
        assertTrue(printed.contains("(asks another app: Intent { act=android.intent.action.GET_CONTENT typ=image/* })"));
        // The screen printed last ends with the attached image row.
        assertTrue(printed.endsWith("itemImage  ImageView\n"));
        run("tap Done", "back", "tap Holiday", "tap Images", "tap itemImage");
        assertTrue(phone.front() instanceof ImageViewerActivity);
    }

    @Test
    public void spokenWordsFillTheTranslatorAndItsToastIsPrinted() throws Exception {
        // Translating with an empty input gives the "Enter text" toast, which is printed as a
        // toast line.
        String printed = run("tap btnAdd", "tap actionButton", "tap translationGo");
        assertTrue(printed.endsWith("toast: Enter text\n"));
        // With a speech request pending, answer's text becomes the recognised words.
        printed = run("tap translationMic", "answer The house is big");
        assertTrue(printed.contains("(asks another app: Intent { act=android.speech.action.RECOGNIZE_SPEECH"));
        assertEquals("The house is big", phone.text("translationInput"));
    }

    @Test
    public void heldCategoryTitleIsNotRenamedToAnEmptyName() throws Exception {
        // Creates the category Work, selects it, long-presses its title to rename it and clears
        // the name field.
        run("tap noteListAdd", "type categoryInput Work", "tap Save", "tap categoryTitle", "tap Work", "hold categoryTitle",
                "type categoryInput");
        // Saving an empty name prints the field with its hint and the error text.
        assertTrue(run("tap Save").contains("categoryInput  EditText  \"[Category name]\"  error: Please write category name!\n"));
        // The rename dialog stays open after the refused save.
        assertNotNull(phone.frontDialog());
    }

    @Test
    public void emptyChecklistItemsAreTypedIntoByTheirHint() throws Exception {
        String printed = run("tap Check list", "tap pageButton", "tap + Add item", "type [List item] Milk", "tap + Add item",
                "type [List item] Eggs");
        // Only the last screen dump is searched: it starts at the final "== " marker. (?s) lets .
        // cross newlines, and the two rows must appear in the order they were added.
        String screen = printed.substring(printed.lastIndexOf("== "));
        assertTrue(screen, screen.matches("(?s).*checklistText  EditText  \"Milk\"\n.*checklistText  EditText  \"Eggs\"\n.*"));
    }

    @Test
    public void monthIsPickedFromTheCalendarsMonthListAndStoreLinksGoOut() throws Exception {
        run("tap btnMore", "tap calendarNotesTextView2", "tap September");
        // The month picked from the list replaces the name in parentheses in the header.
        assertTrue(phone.text("calendarNotesTextView2").endsWith("(September)"));
        // Rate us leaves the app through an outgoing VIEW request, which the start prints instead
        // of following.
        assertTrue(run("back", "tap Menu", "tap Rate us").contains("(asks another app: Intent { act=android.intent.action.VIEW dat=https://play.google.com/"));
    }
}
