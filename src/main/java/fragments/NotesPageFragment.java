package fragments;

/**
 * Notes page as NoteSpanSizeLookup names it; no screen builds one (the notes page is
 * NoteListFragment).
 */
public class NotesPageFragment extends NotesFragment {
}
