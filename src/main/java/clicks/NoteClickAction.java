package clicks;

import android.view.View;

import app.ui.CategoryDeleteListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import screens.NotesFragment;

/**
 * Delete button of a notes page's question: the note goes to the trash.
 */
public final class NoteClickAction implements View.OnClickListener {
    public final NotesFragment fragment;
    public final Note note;

    public NoteClickAction(NotesFragment fragment, int kind, Note note) {
        this.fragment = fragment;
        this.note = note;
    }

    @Override
    public void onClick(View view) {
        CategoryDeleteListener.moveToTrash(fragment.notesViewModel, note);
        fragment.mDialog.dismiss();
    }
}
