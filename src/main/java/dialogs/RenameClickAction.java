package dialogs;

import android.view.View;
import android.widget.EditText;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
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
        EditText input = (EditText) binding.contentView;
        String title = input.getText().toString().trim();
        if (title.isEmpty()) {
            input.setError(fragment.getString(R.string.rename_note_hint));
            return;
        }
        note.title = title;
        fragment.notesViewModel.updateTitle(note.id, title);
        fragment.renameDialog.dismiss();
    }
}
