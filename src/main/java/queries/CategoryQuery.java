package queries;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CategoryLayoutBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesQuery;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import kotlin.jvm.functions.Function1;
import room.AppDatabase;
import room.SqlQuery;

/**
 * Maps a dd-MM-yyyy day to the live list of categoryName's notes of that day that are not
 * trashed, newest first; "All Notes" drops the category filter. kind is the index the view model
 * builds it with.
 */
public final class CategoryQuery implements Function1 {
    public final NotesViewModel viewModel;
    public final int kind;
    public final String categoryName;

    public CategoryQuery(NotesViewModel viewModel, int kind, String categoryName) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.categoryName = categoryName;
    }

    @Override
    public Object invoke(Object date) {
        if (viewModel.taggedHolder == null) {
            return null;
        }
        CategoryLayoutBinding repository = (CategoryLayoutBinding) viewModel.taggedHolder.primary;
        SqlQuery query;
        if (categoryName.equals("All Notes")) {
            query = SqlQuery.acquire(1, "SELECT * FROM notes_tech WHERE categoryCreate = 0 AND trashNote = '' AND createdAt LIKE ? || '%' ORDER BY id DESC");
            query.bindString(1, (String) date);
        } else {
            query = SqlQuery.acquire(2, "SELECT * FROM notes_tech WHERE category = ? AND categoryCreate = 0 AND trashNote = '' AND createdAt LIKE ? || '%' ORDER BY id DESC");
            query.bindString(1, categoryName);
            query.bindString(2, (String) date);
        }
        return ((AppDatabase) repository.database).invalidationTracker.createLiveData(new String[]{"notes_tech"}, new NotesQuery(repository, query, kind));
    }
}
