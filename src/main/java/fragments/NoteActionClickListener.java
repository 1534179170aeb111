package fragments;

import android.view.View;
import android.widget.Toast;

/**
 * Buttons of the notes page's dialogs: kind 3 shows the password hint, kind 4 closes the unlock
 * dialog, any other kind the category dialog.
 */
public final class NoteActionClickListener implements View.OnClickListener {
    public final NoteListFragment fragment;
    public final int kind;

    public NoteActionClickListener(NoteListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            String hint = fragment.getSharedPrefsHelper().prefs.getString("passwordHint", "");
            Toast.makeText(fragment.requireActivity(), hint, Toast.LENGTH_LONG).show();
        } else if (kind == 4) {
            fragment.dialog.dismiss();
        } else {
            fragment.mDialog.dismiss();
        }
    }
}
