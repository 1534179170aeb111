package app.tabs;

import android.app.Dialog;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;

/**
 * Cancel buttons of the search screen's dialogs: kind 1 the rename dialog, any other kind the
 * delete question.
 */
public final class SearchDialogClickListener implements View.OnClickListener {
    public final SearchNotesActivity activity;
    public final int kind;

    public SearchDialogClickListener(SearchNotesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = kind == 1 ? activity.renameDialog : activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
