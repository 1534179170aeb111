/*
 * Rebuilds the archive screen when a value arrives through a(Object). The kind set at construction
 * decides how that value is read. Kind 0 ignores the value and passes the current category from
 * shared preferences, as a string, to the view model's categoryInput. Any other kind treats the
 * value as a note list and splits it into a pinned group and an unpinned group. Each group may be
 * led by a header note; the groups are staged in selectedItems and archivedNotes, merged, and
 * handed to the adapter. During the split, isSelectionMode and isActionMode record whether each
 * header has been added.
 */
package app.tabs;

import android.view.View;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import app.notes.list.NoteAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ArchiveListObserver implements androidx.lifecycle.P_2 {
    /**
     * 0 selects the category refresh; every other value selects the list rebuild.
     */
    public final int kind;
    public final ArchieveActivity activity;

    public ArchiveListObserver(ArchieveActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Object value) {
        ArchieveActivity archieveActivity = this.activity;
        switch (this.kind) {
            case 0:
                Boolean shouldShowDialog = (Boolean) value;
                String query = String.valueOf(archieveActivity.getSharedPrefsHelper().getCurrentCategory());
                NotesViewModel notesViewModel = archieveActivity.notesViewModel;
                // notesViewModel is a lateinit-style field. If it is unset, the Intrinsics call
                // throws UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (notesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                notesViewModel.categoryInput.k(query);
                break;
            default:
                List<Note> notes = (List) value;
                // checkNotNull throws on a null list, so the else branch below only ever sees a
                // non-null empty list.
                Intrinsics.checkNotNull(notes);
                archieveActivity.getClass();
                if (!notes.isEmpty()) {
                    ArrayList pendingList = archieveActivity.selectedItems;
                    pendingList.clear();
                    ArrayList archivedList = archieveActivity.archivedNotes;
                    archivedList.clear();
                    // Both flags must be reset before the loops. A flag left true by an earlier
                    // rebuild would stop that header from being added again.
                    archieveActivity.isSelectionMode = false;
                    archieveActivity.isActionMode = false;
                    archieveActivity.getBinding().emptyLayout.setVisibility(View.GONE);
                    archieveActivity.getBinding().notesList.setVisibility(View.VISIBLE);
                    // Notes with pinned == 1 come first, led by a header item
                    for (Note note : notes) {
                        // Notes whose pinned value is neither 1 nor 0 match neither loop and do
                        // not appear in the rebuilt list. Each loop keeps the input order within
                        // its group.
                        if (note.pinned == 1) {
                            // The flag limits the pinned header to one, placed before the first
                            // pinned note. Example: pinned values [0, 1, 1] give header, second
                            // note, third note.
                            if (!archieveActivity.isSelectionMode) {
                                pendingList.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 1, false, true, null, null, null, null, null, null, null, 134176767));
                                archieveActivity.isSelectionMode = true;
                            }
                            pendingList.add(note);
                        }
                    }
                    // The rest follow; they get their own header only when the first group exists
                    for (Note note2 : notes) {
                        if (note2.pinned == 0) {
                            // The unpinned header is added only after a pinned header exists.
                            // Example: [1, 0, 0] gives pinned header, n1, unpinned header, n2, n3,
                            // while [0, 0] gives n1, n2 with no header at all.
                            if (!archieveActivity.isActionMode && archieveActivity.isSelectionMode) {
                                archivedList.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 0, false, true, null, null, null, null, null, null, null, 134176767));
                                archieveActivity.isActionMode = true;
                            }
                            archivedList.add(note2);
                        }
                    }
                    // The unpinned group, with its header if any, is appended after the pinned
                    // group, so selectedItems ends up holding the whole display order.
                    pendingList.addAll(archivedList);
                } else {
                    // On an empty list, both lists are cleared and the empty layout replaces the
                    // list. The two header flags are left as they were.
                    archieveActivity.selectedItems.clear();
                    archieveActivity.archivedNotes.clear();
                    archieveActivity.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                    archieveActivity.getBinding().notesList.setVisibility(View.GONE);
                    archieveActivity.getBinding().emptyText.setText("Archive notes are empty yet!");
                }
                // In both branches the adapter is given the activity's own selectedItems list.
                // After an empty input, that list is the cleared one.
                NoteAdapter noteAdapter = archieveActivity.listMyNoteAdapter;
                if (noteAdapter != null) {
                    // selectedItems holds the merged list. archivedList only staged the unpinned
                    // half.
                    noteAdapter.setNotes(0, archieveActivity.selectedItems);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
        }
    }
}
