package cameracore;

import android.app.Dialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import screens.NotesFragment;

/**
 * Three-argument action; every kind runs the same step. Kinds 16 and 17 are the preview's
 * surface-request listeners, which no camera device ever calls here. Kind 18 is the notes screen's
 * category picker: the picked category is set on the note, saved, and the sheet closes.
 */
public final class TripleArgAction implements common.CategoryPickListener {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleArgAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onPicked(Note category) {
        Note note = (Note) third;
        note.category = category.title;
        ((NotesFragment) second).notesViewModel.update(note);
        ((Dialog) first).dismiss();
    }
}
