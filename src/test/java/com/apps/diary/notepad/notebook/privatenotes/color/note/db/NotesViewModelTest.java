package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.CategoryDeleteListener;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notes' data jobs through the view model's tasks: trash, restore, delete forever, lock. */
@RunWith(RobolectricTestRunner.class)
public class NotesViewModelTest {
    private NotesViewModel notes;
    private Note saved;

    // The tasks and live queries run on their own threads and post back to the main looper.
    private static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    private static List rows(androidx.lifecycle.J_2 list) {
        return list.d() == null ? List.of() : (List) list.d();
    }

    @Before
    public void saveANote() throws Exception {
        notes = new NotesViewModel(RuntimeEnvironment.getApplication());
        notes.categoryInput.k("All Notes");
        notes.lockInput.k("All Notes");
        notes.categoryNotes.f(value -> {});
        notes.trashedNotes.f(value -> {});
        notes.lockedNotes.f(value -> {});
        notes.insert(new Note(0, "Work", "Buy paint", 0, "white", null, "01-08-2026", null, null, null, null,
                0, 0, 0, false, false, null, null, null, null, null, null, null, 0));
        assertTrue(await(() -> rows(notes.categoryNotes).size() == 1));
        saved = (Note) rows(notes.categoryNotes).get(0);
    }

    @Test
    public void trashedNoteIsRestoredThenDeletedForever() throws Exception {
        CategoryDeleteListener.moveToTrash(notes, saved);
        assertTrue(await(() -> rows(notes.trashedNotes).size() == 1 && rows(notes.categoryNotes).isEmpty()));
        saved.trashNote = "";
        notes.restoreNote(saved);
        assertTrue(await(() -> rows(notes.trashedNotes).isEmpty() && rows(notes.categoryNotes).size() == 1));
        notes.deleteNote(saved);
        assertTrue(await(() -> rows(notes.categoryNotes).isEmpty()));
        assertTrue(rows(notes.trashedNotes).isEmpty());
    }

    @Test
    public void lockedNoteIsInTheLockedList() throws Exception {
        assertTrue(rows(notes.lockedNotes).isEmpty());
        notes.updateLock(saved.id, "1");
        assertTrue(await(() -> rows(notes.lockedNotes).size() == 1));
        assertEquals("Buy paint", ((Note) rows(notes.lockedNotes).get(0)).title);
    }
}
