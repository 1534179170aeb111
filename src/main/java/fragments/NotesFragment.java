package fragments;

import androidx.fragment.app.Fragment;

import app.notes.list.NoteAdapter;

/**
 * Notes page as NoteSpanSizeLookup names it; no screen builds one (the notes page is
 * NoteListFragment).
 */
public class NotesFragment extends Fragment {
    public NoteAdapter listMyNoteAdapter;
}
