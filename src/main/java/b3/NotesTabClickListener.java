package b3;

/**
 * Buttons of a NotesTabFragment's unlock dialog, as NotesFragmentClickListener.
 */
public final class NotesTabClickListener extends NotesFragmentClickListener {
    public NotesTabClickListener(NotesTabFragment fragment, int kind) {
        super(fragment, kind);
    }
}
