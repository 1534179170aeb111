package app.notes.list;

import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * A row of item_checklist: a check box, the item's text, a remove button shown while the text has
 * focus, and a drag handle. MultiTypeAdapter binds it in mode 1 (CheckListActivity) and mode 2
 * (the editor's checklist page).
 */
public abstract class CheckListItemHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final CompoundButton checkBox;
    public final EditText editText;
    public final ImageView actionButton;
    public final ImageView dragHandle;
    // The text colour of an unchecked item, put back when an item is unchecked.
    public final int textColor;
    // The watcher that keeps the text of the item bound last, taken off when the row is rebound.
    public TextWatcher textWatcher;

    public CheckListItemHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.checkBox = (CompoundButton) view.findViewById(R.id.checklistCheck);
        this.editText = (EditText) view.findViewById(R.id.checklistText);
        this.actionButton = (ImageView) view.findViewById(R.id.checklistRemove);
        this.dragHandle = (ImageView) view.findViewById(R.id.checklistDrag);
        this.textColor = editText.getCurrentTextColor();
    }

    /** Moves the focus to the text of the row at position; the list's children follow the adapter order. */
    public static void focusRow(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        if (row != null) {
            row.findViewById(R.id.checklistText).requestFocus();
        }
    }
}
