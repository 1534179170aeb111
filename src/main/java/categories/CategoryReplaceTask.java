/*
 * Runs off the main thread as a BackgroundTask. It takes the database and a pooled UPDATE
 * statement from the repository in holder.primary, binds the two names and executes the update in
 * a transaction. kind is not kept.
 */
package categories;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CategoryLayoutBinding;

import app.tagged.TaggedHolder;
import room.AppDatabase;
import room.StatementPool;
import sqlite.SqlStatement;
import tasks.BackgroundTask;

/**
 * Moves every note of categoryName to categoryNameReplace, in one transaction. kind is the index
 * the view model builds it with.
 */
public final class CategoryReplaceTask extends BackgroundTask {
    public final TaggedHolder holder;
    public final String categoryName;
    public final String categoryNameReplace;

    public CategoryReplaceTask(TaggedHolder holder, String categoryName, String categoryNameReplace, int kind) {
        this.holder = holder;
        this.categoryName = categoryName;
        this.categoryNameReplace = categoryNameReplace;
    }

    @Override
    public Object doInBackground(Object[] params) {
        CategoryLayoutBinding repository = (CategoryLayoutBinding) holder.primary;
        AppDatabase database = (AppDatabase) repository.database;
        // This check comes before anything is bound or begun, so a call from inside a suspending
        // transaction fails before the database is touched.
        database.assertNotSuspendingTransaction();
        StatementPool pool = (StatementPool) repository.updateDao;
        SqlStatement statement = pool.acquire();
        // Parameter 1 takes the replacement name and parameter 2 the current one. Swapping them
        // would move the notes the other way.
        statement.bindString(1, categoryNameReplace);
        statement.bindString(2, categoryName);
        try {
            database.beginTransaction();
            try {
                // If the update throws, setTransactionSuccessful is skipped, so endTransaction
                // rolls the change back.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement goes back to the pool even when the transaction fails, so the next
            // acquire can reuse it.
            pool.release(statement);
        }
        return null;
    }
}
