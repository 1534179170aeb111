package app.tabs;

import android.content.Intent;

import ads.AdCloseListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

import state.AppState;

/**
 * The locked notes screen's new-note button: once its interstitial is over the note editor opens
 * on a new note.
 */
public final class LockNotesAdCallback implements AdCloseListener {
    public final LockNotesActivity activity;

    public LockNotesAdCallback(LockNotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        AppState.editState.update(Boolean.FALSE);
        activity.startActivity(new Intent(activity, NoteCreateActivity.class));
    }
}
