package callbacks;

import android.view.View;

import app.tabs.DialogActionListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;

/**
 * Clicks of the trash screen, picked by kind: 0 is the back button, 1 the password dialog's
 * "forgot password" row, which swaps it for the reset dialog, and 2 closes the dialog.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final TrashActivity activity;
    public final int kind;

    public ViewClickListener(TrashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onFinished();
                return;
            case 1:
                activity.mDialog.dismiss();
                activity.mDialog = DialogActionListener.showPasswordReset(activity, 9, new ViewClickListener(activity, 2));
                return;
            default:
                activity.mDialog.dismiss();
        }
    }
}
