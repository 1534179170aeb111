/*
 * Handles a category pick for one note on one of four screens. It finds that screen's notes view
 * model, writes the picked category's title into the note, saves the note and closes the sheet.
 * The screen is held as Object and cast by kind.
 */
package callbacks;

import android.app.Dialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

/**
 * Category sheet of a note: the picked category becomes the note's, the note is saved and the
 * sheet closes. kind names the screen: 1 archive, 2 calendar, 3 locked notes, 4 trash.
 */
public final class CategoryPickListener implements common.CategoryPickListener {
    public final Dialog dialog;
    /**
     * It must be the activity type that kind names; otherwise the cast in onPicked throws
     * ClassCastException.
     */
    public final Object screen;
    public final Note note;
    public final int kind;

    public CategoryPickListener(Dialog dialog, Object screen, Note note, int kind) {
        this.dialog = dialog;
        this.screen = screen;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public void onPicked(Note category) {
        NotesViewModel viewModel;
        // Any kind other than 1, 2 or 3 falls to the trash screen, so 4 and unknown values are
        // treated alike.
        switch (kind) {
            case 1:
                viewModel = ((ArchieveActivity) screen).notesViewModel;
                break;
            case 2:
                viewModel = ((CalendarNotesActivity) screen).notesViewModel;
                break;
            case 3:
                viewModel = ((LockNotesActivity) screen).notesViewModel;
                break;
            default:
                viewModel = ((TrashActivity) screen).notesViewModel;
        }
        // The note object is changed in place before update, so the caller's reference already
        // shows the new category.
        note.category = category.title;
        viewModel.update(note);
        // The sheet closes only after update has been called, so a cast failure above leaves it
        // open.
        dialog.dismiss();
    }
}
