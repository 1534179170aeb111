/*
 * Reads and writes the translation history rows. Two StatementPool instances hold the insert and
 * delete statements; each call acquires one and releases it in a finally block. getAll builds a
 * LiveData through the database's invalidation tracker, registered on translation_table. Writes to
 * that table, including those made here, can therefore refresh the list its observers see.
 */
package translation;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import records.ItemWrapper;
import room.NotesLiveData;
import room.SqlQuery;
import room.StatementPool;
import roomdb.DatabaseBase;
import sqlite.SqlStatement;

/**
 * The translation history in translation_table.
 */
public final class TranslationDao {
    private final DatabaseBase database;
    private final StatementPool insertStatement;
    private final StatementPool deleteStatement;

    public TranslationDao(DatabaseBase database) {
        this.database = database;
        this.insertStatement = new StatementPool(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a new id; a
                // nonzero id that already exists replaces that row instead.
                return "INSERT OR REPLACE INTO `translation_table` (`id`,`title`,`subtitle`,`sourceLanguageIndex`,`targetLanguageIndex`,`detail`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.deleteStatement = new StatementPool(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `translation_table` WHERE `id` = ?";
            }
        };
    }

    /** Oldest first; the history list shows it reversed. */
    public NotesLiveData getAll() {
        // The query takes no arguments and is built once, then reused each time the LiveData
        // computes its value.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM translation_table ORDER BY id ASC");
        return database.invalidationTracker.createLiveData(new String[]{"translation_table"}, () -> {
            Cursor cursor = database.query(query);
            try {
                List<ItemWrapper> items = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Columns are looked up by name, so a column missing from the table throws
                    // rather than reading the wrong field.
                    items.add(new ItemWrapper(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                            cursor.getString(cursor.getColumnIndexOrThrow("title")),
                            cursor.getString(cursor.getColumnIndexOrThrow("subtitle")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("sourceLanguageIndex")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("targetLanguageIndex")),
                            cursor.getString(cursor.getColumnIndexOrThrow("detail"))));
                }
                return items;
            } finally {
                // Closing in finally releases the cursor even when a column lookup throws.
                cursor.close();
            }
        });
    }

    public long insert(ItemWrapper item) {
        SqlStatement statement = insertStatement.acquire();
        try {
            statement.bindLong(1, item.id);
            statement.bindString(2, item.title);
            statement.bindString(3, item.subtitle);
            statement.bindLong(4, item.sourceLanguageIndex);
            statement.bindLong(5, item.targetLanguageIndex);
            statement.bindString(6, item.detail);
            // Returns the row id, which is the newly assigned id when the item's id was 0.
            return statement.executeInsert();
        } finally {
            // The statement goes back to its pool even when binding or executing throws.
            insertStatement.release(statement);
        }
    }

    public void delete(ItemWrapper item) {
        SqlStatement statement = deleteStatement.acquire();
        try {
            statement.bindLong(1, item.id);
            // Only the id is matched; if no row has that id, nothing changes.
            statement.executeUpdateDelete();
        } finally {
            deleteStatement.release(statement);
        }
    }
}
