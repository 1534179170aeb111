package adapters;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * The restore entry of a note row's menu.
 */
public interface NoteOptionsListener {
    void onNoteSelected(Note note);
}
