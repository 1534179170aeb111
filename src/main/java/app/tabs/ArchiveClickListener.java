package app.tabs;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;

/**
 * Clicks of the archive screen, picked by kind: 0 is the back button, 2 the password dialog's
 * "forgot password" row, which swaps it for the reset dialog, and 3 closes the dialog.
 */
public final class ArchiveClickListener implements View.OnClickListener {
    public final ArchieveActivity activity;
    public final int kind;

    public ArchiveClickListener(ArchieveActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onFinished();
                return;
            case 2:
                activity.mDialog.dismiss();
                activity.mDialog = DialogActionListener.showPasswordReset(activity, 3, new ArchiveClickListener(activity, 3));
                return;
            default:
                activity.mDialog.dismiss();
        }
    }
}
