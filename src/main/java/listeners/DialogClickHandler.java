package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;

/**
 * Ok button of the search screen's unlock dialog: the right password opens the locked note.
 */
public final class DialogClickHandler implements View.OnClickListener {
    public final NoteDialogBinding binding;
    public final SearchNotesActivity activity;
    public final Note note;

    public DialogClickHandler(NoteDialogBinding binding, SearchNotesActivity activity, Note note, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.note = note;
    }

    @Override
    public void onClick(View view) {
        EditText input = (EditText) binding.editText;
        if (!input.getText().toString().trim().equals(activity.getSharedPrefsHelper().getPassword())) {
            input.setError(activity.getString(R.string.wrong_password));
            return;
        }
        activity.mDialog.dismiss();
        activity.startActivity(new Intent(activity, NoteCreateActivity.class).putExtra("edit_note_extra", note));
    }
}
