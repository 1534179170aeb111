package b3;

import android.view.View;
import android.widget.Toast;

/**
 * Buttons of a NotesFragment's unlock dialog: kind 1 shows the password hint, any other kind closes
 * the dialog.
 */
public class NotesFragmentClickListener implements View.OnClickListener {
    public final NotesFragment fragment;
    public final int kind;

    public NotesFragmentClickListener(NotesFragment fragment, int kind) {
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
