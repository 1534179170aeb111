package adapters;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * Told when a note row is tapped (the notes screen's own name for the row click).
 */
public interface NoteClickListener {
    void onNoteClicked(Note note);
}
