/*
 * Applies each value observed for the calendar notes screen to that screen's state, with the kind
 * fixed at construction deciding what the value means. Kind 1 takes a category list, and any other
 * kind except 0 takes the chosen day's notes. Kind 0 ignores the value and only rebuilds the list
 * layout.
 */
package app.tabs;

import android.view.View;

import androidx.lifecycle.P_2;

import callbacks.StateObserver;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;

import java.util.List;

/**
 * Observers of the calendar notes screen, picked by kind: 0 rebuilds the list's layout, 1 keeps
 * the category list of the category sheet, any other kind shows the selected day's notes.
 */
public final class CalendarObserver implements P_2 {
    public final CalendarNotesActivity activity;
    public final int kind;

    public CalendarObserver(CalendarNotesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        switch (kind) {
            case 0:
                activity.setupRecyclerView();
                return;
            case 1:
                activity.categoryList.clear();
                if (value != null) {
                    activity.categoryList.addAll((List) value);
                }
                return;
            default:
                List notes = (List) value;
                // A null list counts as empty, so the empty layout shows and the old selection is
                // cleared rather than kept.
                boolean empty = notes == null || notes.isEmpty();
                activity.getBinding().emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                activity.getBinding().notesList.setVisibility(empty ? View.GONE : View.VISIBLE);
                if (empty) {
                    activity.selectedItems.clear();
                } else {
                    // groupByPin gets the notes together with selectedItems and archivedNotes.
                    // Whichever branch runs, the adapter is then handed selectedItems, with 0 as
                    // the first argument.
                    StateObserver.groupByPin(notes, activity.selectedItems, activity.archivedNotes);
                }
                activity.listMyNoteAdapter.setNotes(0, activity.selectedItems);
        }
    }
}
