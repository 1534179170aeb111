/*
 * Receives the Note whose row was opened or moved up or down.
 */
package app.notes.list;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

public interface NoteActionListener {
    void onItemClick(Note note);
    void onMoveDown(Note note);
    void onMoveUp(Note note);
}
