package app.click;

import android.view.View;

import app.notes.list.CheckListItemHolder;

/**
 * Shows a checklist row's remove button only while its text has the focus. Kind 2 serves
 * CheckListActivity's rows and kind 3 the editor's; both behave alike.
 */
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final CheckListItemHolder holder;

    public FocusChangeDispatcher(CheckListItemHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        holder.actionButton.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
    }
}
