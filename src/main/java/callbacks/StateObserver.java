package callbacks;

import android.view.View;

import androidx.lifecycle.P_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import java.util.ArrayList;
import java.util.List;

/**
 * Observers of the trash screen: kind 0 pushes the current category into the view model's
 * category input, any other kind shows the trashed notes.
 */
public final class StateObserver implements P_2 {
    public final TrashActivity activity;
    public final int kind;

    public StateObserver(TrashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        if (kind == 0) {
            activity.notesViewModel.categoryInput.k(String.valueOf(activity.getSharedPrefsHelper().getCurrentCategory()));
            return;
        }
        List notes = (List) value;
        boolean empty = notes == null || notes.isEmpty();
        activity.getBinding().emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        activity.getBinding().recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            activity.getBinding().emptyText.setText(R.string.trash_empty);
            activity.selectedItems.clear();
        } else {
            groupByPin(notes, activity.selectedItems, activity.pendingItems);
        }
        activity.listMyNoteAdapter.setNotes(0, activity.selectedItems);
    }

    /**
     * Puts the pinned notes first, then the others; when both groups exist each gets a header
     * row. Example: pinned A with unpinned B gives [H, A, H, B]. others only stages the second
     * group; merged ends up holding the whole list.
     */
    public static void groupByPin(List notes, ArrayList merged, ArrayList others) {
        merged.clear();
        others.clear();
        for (Object item : notes) {
            Note note = (Note) item;
            if (note.pinned == 1) {
                if (merged.isEmpty()) {
                    merged.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 1, false, true, null, null, null, null, null, null, null, 134176767));
                }
                merged.add(note);
            }
        }
        for (Object item : notes) {
            Note note = (Note) item;
            if (note.pinned == 0) {
                if (others.isEmpty() && !merged.isEmpty()) {
                    others.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 0, false, true, null, null, null, null, null, null, null, 134176767));
                }
                others.add(note);
            }
        }
        merged.addAll(others);
    }
}
