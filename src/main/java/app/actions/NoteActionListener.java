/*
 * Lets the search and trash screens implement the note row menu in their own words: the defaults
 * send showConfirmDialog to confirmDelete, onNoteSelected to restoreNote and togglePinned to
 * toggleNoteFlag.
 */
package app.actions;

import app.bridge2.NoteMenuListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * Note row menu listener under the search and trash screens' names.
 */
public interface NoteActionListener extends NoteMenuListener {
    void confirmDelete(Note note);

    void restoreNote(Note note);

    void toggleNoteFlag(Note note);

    @Override
    default void showConfirmDialog(Note note) {
        confirmDelete(note);
    }

    @Override
    default void onNoteSelected(Note note) {
        restoreNote(note);
    }

    @Override
    default void togglePinned(Note note) {
        toggleNoteFlag(note);
    }
}
