package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main tabs as a user works them: pages, categories and their notes, search, share, settings. */
@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Object phone;
    private NotesViewModel notes;

    // Start, the phone, sits in the unnamed package: its public methods are reached by name.
    private Object act(String method, Object... args) throws Exception {
        for (Method m : phone.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(phone, args);
                } catch (InvocationTargetException e) {
                    throw (Exception) e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(method);
    }

    @Before
    public void openMainTabs() throws Exception {
        phone = Class.forName("Start").getConstructor().newInstance();
        act("launch", new Intent(app, MainTabActivity.class), -1);
        act("settle");
        notes = ((MainTabActivity) front()).notesViewModel;
        // The first database open in a run can take a second.
        for (int i = 0; i < 50 && notes.categoryNotes.d() == null; i++) {
            act("settle");
        }
    }

    private Object front() throws Exception {
        return act("front");
    }

    private View find(String key) throws Exception {
        return (View) act("find", key);
    }

    private static Note note(String category, String title, int categoryCreate) {
        return new Note(0, category, title, categoryCreate, title + " text", null, "01-08-2026", null, null, null, null,
                0, 0, 0, false, false, null, null, null, null, null, null, null, 0);
    }

    private String text(String key) throws Exception {
        return ((TextView) find(key)).getText().toString();
    }

    private boolean shows(String key) throws Exception {
        try {
            find(key);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    // The texts shown inside a view, top down: the tab names, the category sheet's rows.
    private static List<String> texts(View view) {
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
        return texts(find("dialogList"));
    }

    @Test
    public void tabsShowTheirPages() throws Exception {
        assertEquals(List.of("Notes", "Locked", "Calendar", "Premium", "Check list"), texts(find("tabLayout")));
        assertEquals("All Notes", text("categoryTitle"));
        act("tap", "Check list");
        act("settle");
        assertEquals("Check list", text("pageText"));
    }

    @Test
    public void noteIsListedInItsCategory() throws Exception {
        notes.insert(note("", "Work", 1));
        notes.insert(note("", "Fix the door", 0));
        notes.insert(note("", "Buy paint", 0));
        act("settle");
        assertTrue(shows("Buy paint") && shows("Fix the door"));
        // The newest note, listed first, goes to Work through its row menu.
        act("tap", "menuButton");
        act("tap", "Category");
        act("tap", "Work");
        act("settle");
        act("tap", "categoryTitle");
        act("tap", "Work");
        act("settle");
        assertEquals("Work", text("categoryTitle"));
        assertTrue(shows("Buy paint"));
        assertTrue(!shows("Fix the door"));
    }

    @Test
    public void categoryIsAddedRenamedAndDeleted() throws Exception {
        act("tap", "noteListAdd");
        act("tap", "Save");
        assertEquals("Please write category name!", String.valueOf(((TextView) find("categoryInput")).getError()));
        act("type", "categoryInput", "Work");
        act("tap", "Save");
        act("settle");
        notes.insert(note("Work", "Buy paint", 0));
        act("tap", "categoryTitle");
        act("tap", "Work");
        act("settle");
        find("categoryTitle").performLongClick();
        act("type", "categoryInput", "Office");
        act("tap", "Save");
        act("settle");
        assertEquals("Office", text("categoryTitle"));
        assertTrue(shows("Buy paint"));
        act("tap", "categoryTitle");
        assertEquals(List.of("All Notes", "Office"), sheetRows());
        act("tap", "dialogNegative");
        act("settle");
        assertEquals("All Notes", text("categoryTitle"));
        act("tap", "categoryTitle");
        assertEquals(List.of("All Notes"), sheetRows());
    }

    @Test
    public void categoryMovesDownAndUp() throws Exception {
        notes.insert(note("", "Work", 1));
        notes.insert(note("", "Home", 1));
        act("settle");
        act("tap", "categoryTitle");
        act("tap", "move_down");
        act("settle");
        assertEquals(List.of("All Notes", "Home", "Work"), sheetRows());
        ((ViewGroup) find("dialogList")).getChildAt(2).findViewById(find("move_up").getId()).performClick();
        act("settle");
        assertEquals(List.of("All Notes", "Work", "Home"), sheetRows());
        // "All Notes" stays first.
        act("tap", "move_up");
        act("settle");
        assertEquals(List.of("All Notes", "Work", "Home"), sheetRows());
    }

    @Test
    public void searchFindsANoteByItsText() throws Exception {
        notes.insert(note("", "Buy paint", 0));
        notes.insert(note("", "Fix the door", 0));
        act("tap", "noteListSearch");
        act("settle");
        assertTrue(front() instanceof SearchNotesActivity);
        act("type", "appCompatEditText", "PAINT TEXT");
        assertTrue(shows("Buy paint"));
        assertTrue(!shows("Fix the door"));
    }

    @Test
    public void shareOffersTheAppLink() throws Exception {
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "Send";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);
        act("tap", "btnMenu");
        act("tap", "Share");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app.getPackageName()));
    }

    @Test
    public void settingsButtonOpensPremium() throws Exception {
        act("tap", "btnSettings");
        act("settle");
        assertTrue(front() instanceof PurchasePremiumActivity);
    }
}
