package app.notes.list;

import android.view.View;

/** A row of the editor's checklist page, whose items are CheckListItems. */
public abstract class CheckListEntryHolder extends CheckListItemHolder {
    public CheckListEntryHolder(MultiTypeAdapter adapter, View view) {
        super(adapter, view);
    }
}
