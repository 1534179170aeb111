/*
 * Runs after HomeFragment's ad step closes and opens the editor on the chosen note.
 */
package callbacks;

import android.content.Intent;

import ads.AdCloseListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import screens.HomeFragment;

/**
 * Opens a note in the editor once HomeFragment's ad step is over.
 */
public final class NoteCallback implements AdCloseListener {
    public final HomeFragment fragment;
    public final Note note;

    /**
     * kind is not stored or read.
     */
    public NoteCallback(HomeFragment fragment, int kind, Note note) {
        this.fragment = fragment;
        this.note = note;
    }

    @Override
    public void onAdClosed() {
        // requireActivity throws if the fragment has been detached by the time the ad closes.
        Intent intent = new Intent(fragment.requireActivity(), NoteCreateActivity.class);
        // The editor receives the note under the edit_note_extra key.
        fragment.startActivity(intent.putExtra("edit_note_extra", note));
    }
}
