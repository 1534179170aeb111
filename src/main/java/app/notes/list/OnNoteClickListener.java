/*
 * Callback interface with one method that receives a Note to handle.
 */
package app.notes.list;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

public interface OnNoteClickListener {
   void onNoteClick(Note note);
}
