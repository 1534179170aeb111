/*
 * Only afterTextChanged does work. On every edit it copies the field's whole current text into the
 * item, so the item always holds the row's latest text.
 */
package app.tabs;

import android.text.Editable;
import android.text.TextWatcher;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Attachment;

import model.CheckListItem;

/** Keeps a checklist row's text in its item. Kind 5: the item is an Attachment, kind 6: a CheckListItem. */
public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final Object item;

    public TextChangeWatcher(Object item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // Any kind other than 5 is treated as a CheckListItem, and the item must be of the type
        // its kind names for the cast to succeed.
        if (kind == 5) {
            ((Attachment) item).text = text.toString();
        } else {
            ((CheckListItem) item).text = text.toString();
        }
    }
}
