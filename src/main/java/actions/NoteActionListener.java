/*
 * Sends each NoteMenuListener call to one of the archive screen's own methods, so implementers
 * supply the four archive-named methods and get the menu methods by default.
 */
package actions;

import app.bridge2.NoteMenuListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * Note row menu listener under the archive screen's names.
 */
public interface NoteActionListener extends NoteMenuListener {
    void showCategoryDialog(Note note);

    void toggleStar(Note note);

    void showArchiveDialog(Note note);

    void showEditDialog(Note note);

    @Override
    default void showCategoryPicker(Note note) {
        showCategoryDialog(note);
    }

    /**
     * The base menu's confirm dialog opens the archive dialog here.
     */
    @Override
    default void showConfirmDialog(Note note) {
        showArchiveDialog(note);
    }

    @Override
    default void togglePinned(Note note) {
        toggleStar(note);
    }

    @Override
    default void showRenameDialog(Note note) {
        showEditDialog(note);
    }
}
