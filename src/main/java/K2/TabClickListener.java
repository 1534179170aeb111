/*
 * Handles the history screen's two bar buttons, choosing the action by kind.
 */
package K2;

import android.content.Intent;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

/**
 * The history screen's bar: kind 0 goes back, kind 1 opens the translator, whose translations
 * the history lists.
 */
public final class TabClickListener implements View.OnClickListener {
    public final HistoryTranslationActivity activity;
    public final int kind;

    public TabClickListener(HistoryTranslationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // Back goes through onBackPressed, so the activity's own back handling runs.
            activity.onBackPressed();
        } else {
            // Every kind other than 0 lands here; the history screen is not finished, so it stays
            // behind the translator.
            activity.startActivity(new Intent(activity, TranslationActivity.class));
        }
    }
}
