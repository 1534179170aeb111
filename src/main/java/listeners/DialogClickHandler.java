/*
 * Binds the unlock dialog's Ok button to the shared unlock routine in ItemActionListener, passing
 * along the dialog's views, the note to open and the search screen's preferences and dialog.
 */
package listeners;

import android.view.View;

import app.tabs.ItemActionListener;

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
        // mDialog is read on each click, not at construction, so the dialog open at that moment is
        // the one passed.
        ItemActionListener.unlock(binding, note, activity, activity.getSharedPrefsHelper(), activity.mDialog);
    }
}
