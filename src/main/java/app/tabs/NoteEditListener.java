/*
 * Saves a renamed note from the title dialog of the calendar or locked notes screen by handing
 * that screen's view model and dialog to ItemActionListener.rename, which checks the title and
 * closes the dialog.
 */
package app.tabs;

import android.app.Dialog;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

/**
 * Save button of the note title dialog, renamed through ItemActionListener.rename. kind names the
 * screen: 4 calendar, 5 locked notes.
 */
public final class NoteEditListener implements View.OnClickListener {
    public final NoteDialogBinding binding;
    public final Object screen;
    public final Note note;
    public final int kind;

    public NoteEditListener(NoteDialogBinding binding, Object screen, Note note, int kind) {
        this.binding = binding;
        this.screen = screen;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NotesViewModel viewModel;
        Dialog dialog;
        // Only kind 4 is treated as the calendar. Any other kind is cast to LockNotesActivity,
        // whose passwordDialog field holds this title dialog too, the same field its password,
        // reset and trash dialogs are dismissed through.
        if (kind == 4) {
            viewModel = ((CalendarNotesActivity) screen).notesViewModel;
            dialog = ((CalendarNotesActivity) screen).editDialog;
        } else {
            viewModel = ((LockNotesActivity) screen).notesViewModel;
            dialog = ((LockNotesActivity) screen).passwordDialog;
        }
        // The clicked view's context supplies the error string, so no separate context has to be
        // stored.
        ItemActionListener.rename(binding, note, viewModel, dialog, view.getContext());
    }
}
