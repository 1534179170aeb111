/*
 * onAdClosed gets the context and view model from the host according to kind. It shows the success
 * toast, inserts a Note whose title is read from the dialog's input, and then clears the field.
 */
package app.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import ads.AdCloseListener;

import app.dispatch.WindowStyler;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.MainTabActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import dialogs.CategoryDialogBinding;

import fragments.NoteListFragment;

/**
 * Creates the category typed in the category dialog once the ad step before it is over. Kind 11
 * serves MainTabActivity, any other kind the notes page.
 */
public final class CategoryAddListener implements AdCloseListener {
    public final Object host;
    public final int kind;
    public final CategoryDialogBinding binding;

    public CategoryAddListener(Object host, int kind, CategoryDialogBinding binding) {
        this.host = host;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onAdClosed() {
        Context context;
        NotesViewModel viewModel;
        // For kind 11 the host is the activity itself. For any other kind it is a
        // NoteListFragment, and requireActivity throws if that fragment is no longer attached.
        if (kind == 11) {
            context = (MainTabActivity) host;
            viewModel = ((MainTabActivity) host).notesViewModel;
        } else {
            context = ((NoteListFragment) host).requireActivity();
            viewModel = ((NoteListFragment) host).notesViewModel;
        }
        EditText input = binding.categoryInput;
        // The toast is shown before the insert is requested, without waiting for the insert to
        // finish.
        Toast.makeText(context, context.getString(R.string.category_added_successfully), Toast.LENGTH_SHORT).show();
        viewModel.insert(new Note(0, null, WindowStyler.readText(input), 1, null, null, null, null, null, null, null,
                0, 0, 0, false, false, null, null, null, null, null, null, null, 134217715));
        // The field is cleared only after its text has been read into the new Note, so the dialog
        // starts empty the next time it is used.
        input.setText("");
    }
}
