package app.notes.list;

/**
 * The screen a check list adapter belongs to (CheckListActivity).
 */
public interface ListHost {
}
