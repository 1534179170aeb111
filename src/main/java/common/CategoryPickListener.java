package common;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

/**
 * Told the category a row of the category sheet stands for when it is tapped; the sheet's adapter
 * (MultiTypeAdapter in category mode) keeps it.
 */
public interface CategoryPickListener {
    void onPicked(Note category);
}
