/*
 * A click dismisses the activity's secondaryDialog. The null check makes a click with no dialog
 * created do nothing.
 */
package app.tabs;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;

/**
 * Cancel button of the trash screen's note title dialog.
 */
public final class TrashDialogClickListener implements View.OnClickListener {
    public final TrashActivity activity;

    public TrashDialogClickListener(TrashActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.secondaryDialog != null) {
            activity.secondaryDialog.dismiss();
        }
    }
}
