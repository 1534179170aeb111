/*
 * Covers the archive, trash, locked notes and calendar screens by inserting notes straight through
 * the main tab's view model and then moving through the menus. store places a note on a screen
 * through its fields: an empty archived or trashed string leaves it out of that screen, any other
 * value puts it there, and locked set to 1 locks it. Tests that involve a password first write it,
 * and its hint, through AppSettings. The checks are on the titles that show or the empty-screen
 * messages, and once on the table itself.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.EditText;
import app.prefs.AppSettings;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Test;
import room.SqlQuery;

/** The archive, trash, locked notes and calendar screens with their per-note dialogs, as a user works them. */
public class NoteScreensTest extends PhoneTest {
    /**
     * Formatted with the same pattern as stored createdAt values, so notes made with it fall on
     * today's calendar cell.
     */
    private static final String TODAY = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(new java.util.Date());

    // A note as stored: archived, trashed or locked by its fields.
    private void store(String title, String createdAt, String archived, String trashed, int locked) throws Exception {
        ((MainTabActivity) phone.front()).notesViewModel.insert(new Note(0, null, title, 0, title + " text", null, createdAt,
                createdAt, archived, trashed, null, 0, locked, 0, false, false, null, null, null, null, null, null, null, 0));
        // Lets the inserted row reach the visible list before a test taps its title.
        phone.settle();
    }

    @Test
    public void noteArchivedInTheEditorIsListedInTheArchiveUntilItIsTakenOut() throws Exception {
        store("Old plan", TODAY, "", "", 0);
        store("Current", TODAY, "", "", 0);
        // Archive in the editor takes the note out of the main list. The menu then opens the
        // archive screen.
        phone.act("Old plan", "Archive", "Done", "btnMenu", "Archive");
        assertTrue(phone.front() instanceof ArchieveActivity);
        assertTrue(shows("Old plan"));
        assertFalse(shows("Current"));
        // Archive again on an archived note takes it back out, which leaves the archive empty.
        phone.act("Old plan", "Archive", "Done");
        phone.find("Archive notes are empty yet!");
    }

    @Test
    public void archivedNotesMenuMovesItToTheTrash() throws Exception {
        store("Old plan", TODAY, "01-08-2026", "", 0);
        // Delete in the archive moves the note to the trash instead of removing its row, as the
        // trash listing afterwards shows.
        phone.act("btnMenu", "Archive", "menuButton", "Delete note", "OK");
        phone.find("Archive notes are empty yet!");
        phone.act("Back", "btnMenu", "Trash");
        assertTrue(phone.front() instanceof TrashActivity);
        phone.find("Old plan");
    }

    @Test
    public void trashedNoteIsRestored() throws Exception {
        store("Bills", TODAY, "", "01-08-2026", 0);
        phone.act("btnMenu", "Trash", "menuButton", "Restore note");
        // The confirmation dialog is titled after the chosen action.
        assertEquals("Restore note", phone.text("dialogTitle"));
        phone.act("OK");
        phone.find("Trash is empty");
        phone.act("Back");
        phone.find("Bills");
    }

    @Test
    public void trashedNoteIsDeletedForeverOnlyOnceConfirmed() throws Exception {
        store("Bills", TODAY, "", "01-08-2026", 0);
        phone.act("btnMenu", "Trash", "menuButton", "Delete note", "Cancel");
        // Cancel closes the dialog and keeps the note, so the menu can be opened again.
        assertNull(phone.frontDialog());
        phone.act("menuButton", "Delete note");
        assertEquals("This note will be deleted forever.", phone.text("dialogMessage"));
        phone.act("OK");
        phone.find("Trash is empty");
        // After the trash's delete is confirmed, the row is gone from the table itself, not just
        // hidden.
        try (Cursor rows = NoteRoomDb.Companion.getInstance(app).query(SqlQuery.acquire(0, "SELECT * FROM notes_tech"))) {
            assertEquals(0, rows.getCount());
        }
    }

    @Test
    public void lockedNoteOpensOnlyWithThePassword() throws Exception {
        new AppSettings(app).setPassword("1234");
        store("Diary", TODAY, "", "", 1);
        phone.act("btnShare");
        assertTrue(phone.front() instanceof LockNotesActivity);
        // The locked note's subtitle reads "Locked" in place of its text.
        assertEquals("Locked", phone.text("secondLine"));
        phone.act("Diary");
        phone.type("dialogInput", "9999");
        phone.act("OK");
        // A wrong password keeps the dialog open and puts an error on its input.
        assertEquals("Wrong password", String.valueOf(((EditText) phone.find("dialogInput")).getError()));
        phone.type("dialogInput", "1234");
        phone.act("OK");
        assertTrue(phone.front() instanceof NoteCreateActivity);
        assertEquals("Diary text", phone.text("text1"));
    }

    @Test
    public void forgottenPasswordIsReplacedOnceTheHintMatches() throws Exception {
        AppSettings settings = new AppSettings(app);
        settings.setPassword("1234");
        settings.setPasswordHint("cat");
        store("Diary", TODAY, "", "", 1);
        phone.act("btnShare", "Diary", "Forgot password?");
        phone.type("passwordHintInput", "dog");
        phone.act("OK");
        // A hint that does not match marks the input with an error, and no new password is asked
        // for.
        assertNotNull(((EditText) phone.find("passwordHintInput")).getError());
        phone.type("passwordHintInput", "cat");
        phone.act("OK");
        phone.type("passwordFirst", "5555");
        phone.type("passwordSecond", "5555");
        // The matching hint leads to a two-field new password. Once both fields match, 5555
        // replaces 1234.
        phone.act("OK");
        assertNull(phone.frontDialog());
        phone.act("Diary");
        phone.type("dialogInput", "5555");
        phone.act("OK");
        assertTrue(phone.front() instanceof NoteCreateActivity);
    }

    @Test
    public void calendarMovesBetweenMonthsAndListsTheChosenDaysNotes() throws Exception {
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.set(Calendar.DAY_OF_MONTH, 3);
        // The day is set to 3 before going back a month, so the result is always the 3rd. From day
        // 31, for example, it becomes day 3 and then day 3 of the month before, with no clamping
        // to a shorter month.
        lastMonth.add(Calendar.MONTH, -1);
        store("Dentist", new SimpleDateFormat("dd-MM-yyyy 09:00", Locale.getDefault()).format(lastMonth.getTime()), "", "", 0);
        store("Today's plan", TODAY, "", "", 0);
        phone.act("btnMore");
        assertTrue(phone.front() instanceof CalendarNotesActivity);
        // The header text is kept so the test can check that Next month returns to exactly this
        // month.
        String thisMonth = phone.text("calendarNotesTextView2");
        assertTrue(shows("Today's plan"));
        assertFalse(shows("Dentist"));
        phone.act("Previous month");
        // The header reads the year followed by the English month name in parentheses.
        assertEquals(new SimpleDateFormat("yyyy(MMMM)", Locale.ENGLISH).format(lastMonth.getTime()), phone.text("calendarNotesTextView2"));
        // Taps day cell 3, which lists only that day's notes.
        phone.act("3");
        assertTrue(shows("Dentist"));
        assertFalse(shows("Today's plan"));
        phone.act("Next month");
        assertEquals(thisMonth, phone.text("calendarNotesTextView2"));
    }
}
