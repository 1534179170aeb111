package callbacks;

import ads.AdCloseListener;

import app.notes.list.OnNoteLongClickListener;
import app.tabs.DialogActionListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * Asks for the password when a locked note of the trash is tapped, and closes the screen once the
 * back interstitial is over.
 */
public final class TrashCallback implements AdCloseListener, OnNoteLongClickListener {
    public final TrashActivity activity;

    public TrashCallback(TrashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoteLongClick(Note note) {
        activity.mDialog = DialogActionListener.showPasswordDialog(activity, note, 8, new ViewClickListener(activity, 1),
                new ViewClickListener(activity, 2));
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
