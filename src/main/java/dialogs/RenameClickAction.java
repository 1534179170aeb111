package dialogs;

import android.view.View;

import app.tabs.ItemActionListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;

import screens.NotesFragment;

/**
 * Save button of a notes page's rename dialog: a blank title is refused, else the note takes it.
 */
public final class RenameClickAction implements View.OnClickListener {
    public final NoteDialogBinding binding;
    public final NotesFragment fragment;
    public final Note note;

    public RenameClickAction(NoteDialogBinding binding, NotesFragment fragment, Note note, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.note = note;
    }

    @Override
    public void onClick(View view) {
        ItemActionListener.rename(binding, note, fragment.notesViewModel, fragment.renameDialog, fragment.requireContext());
    }
}
