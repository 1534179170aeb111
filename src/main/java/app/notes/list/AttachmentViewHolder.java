package app.notes.list;

import android.view.View;

/** A row of CheckListActivity's list, whose items are Attachments holding text and checked state. */
public final class AttachmentViewHolder extends CheckListItemHolder {
    public AttachmentViewHolder(MultiTypeAdapter adapter, View view) {
        super(adapter, view);
    }
}
