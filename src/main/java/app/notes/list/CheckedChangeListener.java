package app.notes.list;

import android.graphics.Paint;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Attachment;

import model.CheckListItem;

/**
 * Keeps a checklist row's checked state in its item and draws checked items gray and struck
 * through. Kind 0: the item is an Attachment, kind 1: a CheckListItem.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final CheckListItemHolder holder;
    public final Object item;

    public CheckedChangeListener(CheckListItemHolder holder, Object item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 0) {
            ((Attachment) item).checked = checked;
        } else {
            ((CheckListItem) item).checked = checked;
        }
        EditText text = holder.editText;
        if (checked) {
            text.setTextColor(0xFF888888);
            text.setPaintFlags(text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            text.setTextColor(holder.textColor);
            text.setPaintFlags(text.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
