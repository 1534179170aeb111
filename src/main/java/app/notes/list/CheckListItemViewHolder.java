/*
 * A concrete, member-less CheckListEntryHolder, so rows of the editor's checklist page can be
 * instantiated.
 */
package app.notes.list;

import android.view.View;

public final class CheckListItemViewHolder extends CheckListEntryHolder {
    public CheckListItemViewHolder(MultiTypeAdapter adapter, View view) {
        super(adapter, view);
    }
}
