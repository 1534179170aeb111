package screens;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel buttons of a notes page's dialogs: kind 0 closes the rename dialog, any other kind the
 * page's current dialog.
 */
public final class FragmentClickAction implements View.OnClickListener {
    public final NotesFragment fragment;
    public final int kind;

    public FragmentClickAction(NotesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = kind == 0 ? fragment.renameDialog : fragment.mDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
