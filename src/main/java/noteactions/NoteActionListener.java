/*
 * Adapts the shared note row menu to the calendar screen's method names: each NoteMenuListener
 * method defaults to one of the five abstract ones here, so an implementer writes only those five.
 */
package noteactions;

import app.bridge2.NoteMenuListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * Note row menu listener under the calendar screen's names; onNoteClick is its restore entry.
 */
public interface NoteActionListener extends NoteMenuListener {
    void showCategoryDialog(Note note);

    void showDeleteDialog(Note note);

    void togglePin(Note note);

    void showEditDialog(Note note);

    void onNoteClick(Note note);

    @Override
    default void showCategoryPicker(Note note) {
        showCategoryDialog(note);
    }

    @Override
    default void showConfirmDialog(Note note) {
        showDeleteDialog(note);
    }

    @Override
    default void togglePinned(Note note) {
        togglePin(note);
    }

    @Override
    default void showRenameDialog(Note note) {
        showEditDialog(note);
    }

    /**
     * A row tap arrives as onNoteSelected and is passed on to onNoteClick.
     */
    @Override
    default void onNoteSelected(Note note) {
        onNoteClick(note);
    }
}
