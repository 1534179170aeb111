/*
 * Drives the main tab screen the way a user would, through the shared phone helper: tapping views
 * by id or text, typing, holding and settling the looper between steps. Notes and category rows go
 * straight into the screen's own NotesViewModel, and each test then reads the screen back from the
 * rendered views. The setup waits for the first database read before any test runs. Search, share
 * and premium are checked by which activity or intent comes next.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The main tabs as a user works them: pages, categories and their notes, search, share, settings. */
public class MainTabActivityTest extends PhoneTest {
    /**
     * The view model the front MainTabActivity holds, taken in the setup; inserts through it show
     * up on the same screen the test taps.
     */
    private NotesViewModel notes;

    @Before
    public void readNotes() throws Exception {
        notes = ((MainTabActivity) phone.front()).notesViewModel;
        // The first database open in a run can take a second.
        for (int i = 0; i < 50 && notes.categoryNotes.d() == null; i++) {
            phone.settle();
        }
    }

    /**
     * Builds a Note with only the category, title and flag set and the body made as the title plus
     * " text". Every other field is a zero, false or null placeholder. As the category tests show,
     * a row with the flag 1 and an empty category is listed as a category in the sheet.
     */
    private static Note note(String category, String title, int categoryCreate) {
        return new Note(0, category, title, categoryCreate, title + " text", null, "01-08-2026", null, null, null, null,
                0, 0, 0, false, false, null, null, null, null, null, null, null, 0);
    }

    // The texts shown inside a view, top down: the tab names, the category sheet's rows.
    private static List<String> texts(View view) {
        // Walks the tree depth first, parents before children, so the order matches the screen top
        // down. A group holding one TextView and a nested group of two gives three strings in that
        // order. Views that are neither add nothing, and an empty group gives an empty list.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private List<String> sheetRows() throws Exception {
        return texts(phone.find("dialogList"));
    }

    @Test
    public void tabsShowTheirPages() throws Exception {
        assertEquals(List.of("Notes", "Locked", "Calendar", "Premium", "Check list"), texts(phone.find("tabLayout")));
        assertEquals("All Notes", phone.text("categoryTitle"));
        phone.tap("Check list");
        phone.settle();
        assertEquals("Check list", phone.text("pageText"));
    }

    @Test
    public void noteIsListedInItsCategory() throws Exception {
        notes.insert(note("", "Work", 1));
        notes.insert(note("", "Fix the door", 0));
        notes.insert(note("", "Buy paint", 0));
        phone.settle();
        assertTrue(shows("Buy paint") && shows("Fix the door"));
        // The newest note, listed first, goes to Work through its row menu.
        phone.tap("menuButton");
        phone.tap("Category");
        phone.tap("Work");
        phone.settle();
        phone.tap("categoryTitle");
        phone.tap("Work");
        phone.settle();
        assertEquals("Work", phone.text("categoryTitle"));
        assertTrue(shows("Buy paint"));
        assertTrue(!shows("Fix the door"));
    }

    @Test
    public void noteWrittenOnTheNotesPageGoesIntoTheShownCategory() throws Exception {
        notes.insert(note("", "Home", 1));
        phone.settle();
        phone.tap("categoryTitle");
        phone.tap("Home");
        phone.tap("fabAddNote");
        phone.settle();
        assertTrue(phone.front() instanceof NoteCreateActivity);
        phone.type("text", "Water plants");
        phone.tap("Done");
        phone.settle();
        assertEquals("Home", phone.text("categoryTitle"));
        assertTrue(shows("Water plants"));
    }

    @Test
    public void categoryIsAddedRenamedAndDeleted() throws Exception {
        phone.tap("noteListAdd");
        phone.tap("Save");
        // Saving with an empty name keeps the dialog open and sets this error on the input
        // instead.
        assertEquals("Please write category name!", String.valueOf(((TextView) phone.find("categoryInput")).getError()));
        phone.type("categoryInput", "Work");
        phone.tap("Save");
        phone.settle();
        notes.insert(note("Work", "Buy paint", 0));
        phone.tap("categoryTitle");
        phone.tap("Work");
        phone.settle();
        phone.hold("categoryTitle");
        phone.type("categoryInput", "Office");
        phone.tap("Save");
        phone.settle();
        assertEquals("Office", phone.text("categoryTitle"));
        assertTrue(shows("Buy paint"));
        phone.tap("categoryTitle");
        // Tapping the sheet's negative button while Office is shown removes it. The title then
        // falls back to All Notes, and only that row is left.
        assertEquals(List.of("All Notes", "Office"), sheetRows());
        phone.tap("dialogNegative");
        phone.settle();
        assertEquals("All Notes", phone.text("categoryTitle"));
        phone.tap("categoryTitle");
        assertEquals(List.of("All Notes"), sheetRows());
    }

    @Test
    public void categoryMovesDownAndUp() throws Exception {
        notes.insert(note("", "Work", 1));
        notes.insert(note("", "Home", 1));
        phone.settle();
        phone.tap("categoryTitle");
        phone.tap("move_down");
        phone.settle();
        assertEquals(List.of("All Notes", "Home", "Work"), sheetRows());
        ((ViewGroup) phone.find("dialogList")).getChildAt(2).findViewById(phone.find("move_up").getId()).performClick();
        phone.settle();
        assertEquals(List.of("All Notes", "Work", "Home"), sheetRows());
        // "All Notes" stays first.
        phone.tap("move_up");
        phone.settle();
        assertEquals(List.of("All Notes", "Work", "Home"), sheetRows());
    }

    @Test
    public void searchFindsANoteByItsText() throws Exception {
        notes.insert(note("", "Buy paint", 0));
        notes.insert(note("", "Fix the door", 0));
        phone.tap("noteListSearch");
        phone.settle();
        assertTrue(phone.front() instanceof SearchNotesActivity);
        // The query differs in case and matches the " text" tail of the body, so the search is
        // expected to ignore case and look at the note's text.
        phone.type("appCompatEditText", "PAINT TEXT");
        assertTrue(shows("Buy paint"));
        assertTrue(!shows("Fix the door"));
    }

    @Test
    public void searchRowMenuPinsTheNote() throws Exception {
        notes.insert(note("", "Buy paint", 0));
        phone.tap("noteListSearch");
        phone.settle();
        phone.type("appCompatEditText", "paint");
        phone.tap("menuButton");
        phone.tap("Pin");
        phone.back();
        phone.settle();
        // After going back, the first note in the category list must carry pinned 1.
        assertEquals(1, ((List<Note>) notes.categoryNotes.d()).get(0).pinned);
    }

    @Test
    public void shareOffersTheAppLink() throws Exception {
        Start.preparePhone();
        phone.tap("btnMenu");
        phone.tap("Share");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The chooser wraps the real share intent, and its text must end with a store link built
        // from this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app.getPackageName()));
    }

    @Test
    public void settingsButtonOpensPremium() throws Exception {
        phone.tap("btnSettings");
        phone.settle();
        assertTrue(phone.front() instanceof PurchasePremiumActivity);
    }
}
