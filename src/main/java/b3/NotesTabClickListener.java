package b3;

import android.view.View;
import android.widget.Toast;

/**
 * Buttons of a NotesTabFragment's unlock dialog: kind 1 shows the password hint, any other kind closes
 * the dialog.
 */
public final class NotesTabClickListener implements View.OnClickListener {
    public final NotesTabFragment fragment;
    public final int kind;

    public NotesTabClickListener(NotesTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            String hint = fragment.getSharedPrefsHelper().prefs.getString("passwordHint", "");
            Toast.makeText(fragment.requireActivity(), hint, Toast.LENGTH_LONG).show();
        } else {
            fragment.mDialog.dismiss();
        }
    }
}
