package b3;

/**
 * Notes page as DispatchingHandler's unlock dialog names it in its other branch; the same as
 * NotesFragment, and no screen builds one either.
 */
public class NotesTabFragment extends NotesFragment {
}
