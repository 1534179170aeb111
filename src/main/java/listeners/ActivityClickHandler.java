package listeners;

import android.view.View;
import android.widget.Toast;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;

/**
 * The other buttons of the search screen's unlock dialog: kind 2 shows the password hint, any
 * other kind closes the dialog.
 */
public final class ActivityClickHandler implements View.OnClickListener {
    public final SearchNotesActivity activity;
    public final int kind;

    public ActivityClickHandler(SearchNotesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            String hint = activity.getSharedPrefsHelper().prefs.getString("passwordHint", "");
            Toast.makeText(activity, hint, Toast.LENGTH_LONG).show();
        } else {
            activity.mDialog.dismiss();
        }
    }
}
