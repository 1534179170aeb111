package app.tabs;

import android.app.Dialog;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;

/**
 * Cancel buttons of the archive screen's note dialogs: kind 1 closes the title dialog, any other
 * kind the move-to-trash dialog.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final ArchieveActivity activity;
    public final int kind;

    public CancelClickListener(ArchieveActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = kind == 1 ? activity.renameDialog : activity.mDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
