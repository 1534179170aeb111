/*
 * Routes a chosen popup menu entry to the adapter's NoteMenuListener with the note captured when
 * the menu was built, so the action targets that note even if the list changes first.
 */
package app.notes.list;

import android.view.MenuItem;

import app.bridge2.NoteMenuListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * A chosen entry of a note row's popup menu, handed to the adapter's menu listener with the note
 * the menu was opened for.
 */
public final class MenuAction implements MenuItem.OnMenuItemClickListener {
    public final NoteAdapter adapter;
    public final Note note;

    public MenuAction(NoteAdapter adapter, Note note, int position, int kind) {
        this.adapter = adapter;
        this.note = note;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Read at click time, so a listener set on the adapter after the menu was built still gets
        // the choice.
        NoteMenuListener listener = adapter.menuListener;
        if (listener == null) {
            return false;
        }
        int id = item.getItemId();
        if (id == R.id.notesMore) {
            listener.togglePinned(note);
        } else if (id == R.id.notesRestore) {
            listener.onNoteSelected(note);
        } else if (id == R.id.notesRemove) {
            listener.showConfirmDialog(note);
        } else if (id == R.id.notesLabel) {
            listener.showCategoryPicker(note);
        } else if (id == R.id.notesColor) {
            listener.showRenameDialog(note);
        } else {
            // Unrecognised ids return false, leaving the click to other handlers.
            return false;
        }
        return true;
    }
}
