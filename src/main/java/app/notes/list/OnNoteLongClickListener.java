/*
 * Callback interface with one method, onNoteLongClick, that receives a Note.
 */
package app.notes.list;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

public interface OnNoteLongClickListener {
   void onNoteLongClick(Note note);
}
