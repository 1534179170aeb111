/*
 * Reacts to values delivered through a(Object) for LockNotesActivity, with kind choosing the
 * branch. Kind 0 ignores the value and calls setupRecyclerView. Kind 1 ignores it and passes the
 * current category from shared preferences, as a string, to the view model's lockInput. Any other
 * kind takes a note list and builds a pinned group in lockedNotes and an unpinned group in
 * unlockedNotes, each possibly led by a header note. It then merges them into lockedNotes and
 * gives that list to the adapter. isLoading and isEmpty record whether each header has been added.
 */
package app.tabs;

import android.view.View;
import android.widget.TextView;

import app.dispatch.WindowStyler;
import app.notes.list.NoteAdapter;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LockNotesListObserver implements androidx.lifecycle.P_2 {
    /**
     * 0 rebuilds the recycler view, 1 refreshes the category input, and anything else rebuilds the
     * note list.
     */
    public final int kind;
    public final LockNotesActivity activity;

    public LockNotesListObserver(LockNotesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Object value) {
        LockNotesActivity lockActivity = this.activity;
        switch (this.kind) {
            case 0:
                Boolean shouldShowDialog = (Boolean) value;
                // The Boolean is cast but never read; any delivery triggers setupRecyclerView.
                lockActivity.setupRecyclerView();
                break;
            case 1:
                Boolean shouldShowDialog2 = (Boolean) value;
                String query = String.valueOf(lockActivity.getSharedPrefsHelper().getCurrentCategory());
                NotesViewModel notesViewModel = lockActivity.notesViewModel;
                // An unset notesViewModel makes the Intrinsics call throw
                // UninitializedPropertyAccessException before lockInput is touched.
                if (notesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                notesViewModel.lockInput.k(query);
                break;
            default:
                List<Note> notes = (List) value;
                // A null list throws here, so the else branch handles only non-null empty lists.
                Intrinsics.checkNotNull(notes);
                lockActivity.getClass();
                if (!notes.isEmpty()) {
                    ArrayList lockedList = lockActivity.lockedNotes;
                    lockedList.clear();
                    ArrayList unlockedList = lockActivity.unlockedNotes;
                    unlockedList.clear();
                    // Both flags are cleared first. Without this, a true value left by an earlier
                    // rebuild would suppress a header in this one.
                    lockActivity.isLoading = false;
                    lockActivity.isEmpty = false;
                    lockActivity.getBinding().emptyLayout.setVisibility(View.GONE);
                    lockActivity.getBinding().notesList.setVisibility(View.VISIBLE);
                    // Notes with pinned == 1 come first, led by a header item
                    for (Note note : notes) {
                        // Notes with a pinned value other than 1 or 0 fall into neither loop and
                        // are left out.
                        if (note.pinned == 1) {
                            // Only the first pinned note gets a header before it. Example: pinned
                            // values [1, 0, 1] put header, first note, third note in lockedNotes.
                            if (!lockActivity.isLoading) {
                                lockedList.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 1, false, true, null, null, null, null, null, null, null, 134176767));
                                lockActivity.isLoading = true;
                            }
                            lockedList.add(note);
                        }
                    }
                    // The rest follow; they get their own header only when the first group exists
                    for (Note note2 : notes) {
                        if (note2.pinned == 0) {
                            // The unpinned header needs isLoading to be true, so a list with no
                            // pinned notes gets no headers at all. Example: [1, 0] gives header,
                            // n1, header, n2 after the merge.
                            if (!lockActivity.isEmpty && lockActivity.isLoading) {
                                unlockedList.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0, 0, 0, false, true, null, null, null, null, null, null, null, 134176767));
                                lockActivity.isEmpty = true;
                            }
                            unlockedList.add(note2);
                        }
                    }
                    // lockedNotes now holds the full display order. unlockedNotes was only a
                    // staging list for the unpinned half.
                    lockedList.addAll(unlockedList);
                } else {
                    // On an empty list, both lists are cleared but the header flags keep their old
                    // values. The message shown includes the current category through
                    // WindowStyler.concat.
                    lockActivity.lockedNotes.clear();
                    lockActivity.unlockedNotes.clear();
                    lockActivity.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                    ((TextView) lockActivity.getBinding().emptyText).setText(WindowStyler.concat("Category (", lockActivity.getSharedPrefsHelper().getCurrentCategory(), ") Tap to create new Notes!"));
                    lockActivity.getBinding().notesList.setVisibility(View.GONE);
                }
                NoteAdapter noteAdapter = lockActivity.adapter;
                if (noteAdapter != null) {
                    // The adapter receives the activity's lockedNotes list itself. That list is
                    // empty when the input was empty.
                    noteAdapter.setNotes(0, lockActivity.lockedNotes);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
        }
    }
}
