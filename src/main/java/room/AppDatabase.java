package room;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CategoryLayoutBinding;

import storage.AppDatabaseBase;

/**
 * The notes database as its DAO code sees it: one DAO over notes_tech.
 */
public abstract class AppDatabase extends AppDatabaseBase {
    public abstract CategoryLayoutBinding notesDao();
}
