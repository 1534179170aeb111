package Z2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationDatabase;

import androidx.lifecycle.ViewModel;

import records.ItemWrapper;
import room.NotesLiveData;

/**
 * The translation history screen's data: the live history list, and its writes run off the main
 * thread.
 */
public final class HistoryViewModel extends ViewModel {
    public final TranslationDatabase database;
    public final NotesLiveData historyList;

    public HistoryViewModel(TranslationDatabase database) {
        this.database = database;
        this.historyList = database.translationDao().getAll();
    }

    public final void insert(ItemWrapper item) {
        database.queryExecutor.execute(() -> database.translationDao().insert(item));
    }

    public final void delete(ItemWrapper item) {
        database.queryExecutor.execute(() -> database.translationDao().delete(item));
    }
}
