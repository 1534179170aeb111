package app.tabs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.StartMenuActivity;

/**
 * Buttons of the start menu's exit sheet: kind 0 closes the app, kind 1 only closes the sheet.
 */
public final class ExitDialogClickListener implements View.OnClickListener {
    public final StartMenuActivity activity;
    public final int kind;

    public ExitDialogClickListener(StartMenuActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BottomSheetDialog exitDialog = activity.exitDialog;
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
        if (kind == 0) {
            activity.finishAffinity();
        }
    }
}
