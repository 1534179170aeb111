/*
 * Answers, through m(position), how many grid columns the item at a position spans, based on
 * whether the owner's NoteAdapter reports it as a header. The owner is stored as a plain Object
 * and cast according to kind, so the two must be passed as a matching pair. 0 is ArchieveActivity,
 * 1 CalendarNotesActivity, 2 LockNotesActivity, 3 SearchNotesActivity, 4 TrashActivity, 5
 * NotesFragment, 6 NoteListFragment, and any other value NotesPageFragment. A mismatched pair
 * throws ClassCastException on the first lookup.
 */
package app.tabs;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;

import app.notes.list.NoteAdapter;

import kotlin.jvm.internal.Intrinsics;

// Header items take the full width of two columns, notes take one
public final class NoteSpanSizeLookup extends androidx.fragment.app.f_2 {
    public final int kind;
    /**
     * Kept untyped so one class can serve all eight owners; only the cast in m fixes its type.
     */
    public final Object owner;

    public NoteSpanSizeLookup(Object owner, int kind) {
        super(1, false);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int m(int position) {
        switch (this.kind) {
            case 0:
                // The adapter is read from the owner on every call, so it must be assigned before
                // the grid first asks for spans. An unset adapter throws
                // UninitializedPropertyAccessException.
                NoteAdapter noteAdapter = ((ArchieveActivity) this.owner).listMyNoteAdapter;
                if (noteAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
                // Example: if isHeader is true at position 0 and false at position 1, this returns
                // 2 and then 1.
                return noteAdapter.isHeader(position) ? 2 : 1;

            case 1:
                NoteAdapter noteAdapter2 = ((CalendarNotesActivity) this.owner).listMyNoteAdapter;
                if (noteAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
                return noteAdapter2.isHeader(position) ? 2 : 1;

            case 2:
                // LockNotesActivity keeps its adapter in a field named adapter, the same one
                // LockNotesListObserver fills through setNotes.
                NoteAdapter noteAdapter3 = ((LockNotesActivity) this.owner).adapter;
                if (noteAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
                return noteAdapter3.isHeader(position) ? 2 : 1;

            case 3:
                NoteAdapter noteAdapter4 = ((SearchNotesActivity) this.owner).listMyNoteAdapter;
                if (noteAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
                return noteAdapter4.isHeader(position) ? 2 : 1;

            case 4:
                NoteAdapter noteAdapter5 = ((TrashActivity) this.owner).listMyNoteAdapter;
                if (noteAdapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
                return noteAdapter5.isHeader(position) ? 2 : 1;

            case 5:
                NoteAdapter noteAdapter6 = ((fragments.NotesFragment) this.owner).listMyNoteAdapter;
                if (noteAdapter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
                return noteAdapter6.isHeader(position) ? 2 : 1;

            case 6:
                NoteAdapter noteAdapter7 = ((fragments.NoteListFragment) this.owner).listMyNoteAdapter;
                if (noteAdapter7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
                return noteAdapter7.isHeader(position) ? 2 : 1;

            default:
                // Kind 7, or any other value not matched above, including negatives, casts the
                // owner to NotesPageFragment.
                NoteAdapter noteAdapter8 = ((fragments.NotesPageFragment) this.owner).listMyNoteAdapter;
                if (noteAdapter8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
                return noteAdapter8.isHeader(position) ? 2 : 1;
        }
    }
}
