package app.tabs;

import ads.AdCloseListener;

import app.notes.list.OnNoteLongClickListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * Asks for the password when a locked note of the calendar screen is tapped, and closes the
 * screen once the back interstitial is over.
 */
public final class CalendarNotesListener implements AdCloseListener, OnNoteLongClickListener {
    public final CalendarNotesActivity activity;

    public CalendarNotesListener(CalendarNotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoteLongClick(Note note) {
        activity.mDialog = DialogActionListener.showPasswordDialog(activity, note, 4, new CalendarDialogListener(activity, 8),
                new CalendarDialogListener(activity, 3));
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
