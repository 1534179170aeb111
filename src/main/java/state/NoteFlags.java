package state;

/**
 * The note editor's flag under the name ArchieveActivity's opener uses.
 */
public final class NoteFlags {
    public static final AppState.Flag editState = AppState.editState;

    private NoteFlags() {
    }
}
