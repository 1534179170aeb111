package app.ui;

import android.app.Dialog;

import app.notes.list.NoteActionListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import fragments.NoteListFragment;

import java.util.List;

/**
 * Rows of the category sheet (NoteAdapter2): a tap shows that category's notes, the arrows move
 * it. Categories are listed by id, so a move swaps the titles of two neighbouring rows; the first
 * row is "All Notes", which stays in place. Kind 9 serves MainActivity, any other kind the notes
 * page.
 */
public final class CategorySheetListener implements NoteActionListener {
    public final Dialog dialog;
    public final int kind;
    public final Object host;

    public CategorySheetListener(Dialog dialog, int kind, Object host) {
        this.dialog = dialog;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onItemClick(Note note) {
        dialog.dismiss();
        if (kind == 9) {
            ((MainActivity) host).selectCategory(note.title);
        } else {
            ((NoteListFragment) host).selectCategory(note.title);
        }
    }

    @Override
    public void onMoveDown(Note note) {
        List categories = categories();
        int index = categories.indexOf(note);
        if (index > 0 && index < categories.size() - 1) {
            swapTitles(note, (Note) categories.get(index + 1));
        }
    }

    @Override
    public void onMoveUp(Note note) {
        int index = categories().indexOf(note);
        if (index > 1) {
            swapTitles(note, (Note) categories().get(index - 1));
        }
    }

    private List categories() {
        return kind == 9 ? ((MainActivity) host).categories : ((NoteListFragment) host).categories;
    }

    private void swapTitles(Note first, Note second) {
        NotesViewModel viewModel =
                kind == 9 ? ((MainActivity) host).notesViewModel : ((NoteListFragment) host).notesViewModel;
        viewModel.updateTitle(first.id, second.title);
        viewModel.updateTitle(second.id, first.title);
    }
}
