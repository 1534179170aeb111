/*
 * Applies observed lists to the notes page fragment, the search screen and MainActivity, with the
 * kind fixed at construction deciding the owner's type and what is refreshed. A null value is
 * first replaced by an empty list, so every branch works on a list. Note lists for the notes page
 * are regrouped by withHeaders into pinned and other sections. Category lists are rebuilt behind a
 * made-up All Notes entry before the adapter, if it already exists, is told to redraw.
 */
package app.tabs;

import android.view.View;

import androidx.lifecycle.P_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import fragments.NoteListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Observers of the notes screens' lists: kind 0 the notes page's notes, 1 the search screen's
 * notes, 2 and 3 the categories of the notes page and of MainActivity (led by "All Notes").
 */
public final class NotesObserver implements P_2 {
    public final Object owner;
    public final int kind;

    public NotesObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        List list = value != null ? (List) value : new ArrayList();
        switch (kind) {
            case 0: {
                NoteListFragment fragment = (NoteListFragment) owner;
                // The adapter gets the rows with headers, while emptiness is judged on the raw
                // list; an empty list gives no header rows, since withHeaders then returns an
                // empty list.
                fragment.listMyNoteAdapter.setNotes(0, withHeaders(list));
                boolean empty = list.isEmpty();
                fragment.getBinding().emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
                fragment.getBinding().notesList.setVisibility(empty ? View.GONE : View.VISIBLE);
                return;
            }
            case 1: {
                SearchNotesActivity activity = (SearchNotesActivity) owner;
                // The search screen's items are replaced in full, and
                // SearchTextWatcher.showMatches then works from the new items.
                activity.items.clear();
                activity.items.addAll(list);
                SearchTextWatcher.showMatches(activity);
                return;
            }
            case 2: {
                NoteListFragment fragment = (NoteListFragment) owner;
                fillCategories(fragment.categories, list);
                // The adapter may not exist yet when the first value arrives; the null check lets
                // the list fill without a redraw.
                if (fragment.categoryListAdapter != null) {
                    fragment.categoryListAdapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                MainActivity activity = (MainActivity) owner;
                fillCategories(activity.categories, list);
                if (activity.categoriesAdapter != null) {
                    activity.categoriesAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }

    private static void fillCategories(ArrayList categories, List rows) {
        // Index 0 is always the made-up All Notes entry, titled ALL_NOTES with its other fields
        // zero or null, and the observed rows follow in their order.
        categories.clear();
        categories.add(new Note(0, null, NoteListFragment.ALL_NOTES, 1, null, null, null, null, null, null, null,
                0, 0, 0, false, false, null, null, null, null, null, null, null, 134217715));
        categories.addAll(rows);
    }

    /**
     * Pinned notes first under a "Pinned" header, then the others under an "Others" header; with
     * nothing pinned there are no headers.
     */
    public static ArrayList withHeaders(List notes) {
        ArrayList pinned = new ArrayList();
        ArrayList others = new ArrayList();
        for (Object item : notes) {
            // A note counts as pinned only when pinned equals 1; any other value goes to others.
            Note note = (Note) item;
            (note.pinned == 1 ? pinned : others).add(note);
        }
        ArrayList rows = new ArrayList();
        // For example, notes A (pinned), B and C (pinned) give [Pinned header, A, C, Others
        // header, B]. If every note is pinned there is no Others header, and if none is pinned the
        // rows are the notes alone, without headers.
        if (!pinned.isEmpty()) {
            rows.add(header(1));
            rows.addAll(pinned);
            if (!others.isEmpty()) {
                rows.add(header(0));
            }
        }
        rows.addAll(others);
        return rows;
    }

    private static Note header(int pinned) {
        // header(1) gives the Pinned header and header(0) the Others header through the pinned
        // field. The boolean after it is true here, unlike the All Notes entry built in
        // fillCategories.
        return new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, pinned, false, true,
                null, null, null, null, null, null, null, 134176767);
    }
}
