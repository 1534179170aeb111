package app.bridge2;

import adapters.NoteOptionsListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * The entries of a note row's popup menu (MenuAction): category, delete, pin and rename, plus
 * restore from NoteOptionsListener. The screens' listeners name these in their own words; their
 * interfaces map those names onto these.
 */
public interface NoteMenuListener extends NoteOptionsListener {
    void showCategoryPicker(Note note);

    void showConfirmDialog(Note note);

    void togglePinned(Note note);

    void showRenameDialog(Note note);
}
