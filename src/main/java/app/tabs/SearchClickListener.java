/*
 * A click calls finish() on the held SearchNotesActivity, which closes the search screen and
 * removes it from the back stack.
 */
package app.tabs;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;

/**
 * The back button of SearchNotesActivity.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchNotesActivity activity;

    public SearchClickListener(SearchNotesActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
