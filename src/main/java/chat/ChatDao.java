/*
 * Reads and writes chat_table through two statement pools built once, one for insert-or-replace
 * and one for delete by id, plus a live query. Each write acquires a statement, binds the chat's
 * fields by position, runs it and releases the statement in a finally block.
 */
package chat;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import room.NotesLiveData;
import room.SqlQuery;
import room.StatementPool;
import roomdb.DatabaseBase;
import sqlite.SqlStatement;

/**
 * The saved conversations in chat_table.
 */
public final class ChatDao {
    private final DatabaseBase database;
    private final StatementPool insertStatement;
    private final StatementPool deleteStatement;

    public ChatDao(DatabaseBase database) {
        this.database = database;
        this.insertStatement = new StatementPool(database) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite gives the row a new id. Any other
                // id replaces the row with that id, or inserts one with it. For example, id 0
                // always adds a row, while id 5 overwrites row 5.
                return "INSERT OR REPLACE INTO `chat_table` (`id`,`title`,`messages`,`time`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        this.deleteStatement = new StatementPool(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `chat_table` WHERE `id` = ?";
            }
        };
    }

    /** Newest first. */
    public NotesLiveData getAll() {
        // The query takes no arguments and is built once; every refresh of the live data runs it
        // again.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM chat_table ORDER BY id DESC");
        // The live data is registered for chat_table, so inserts and deletes made through this DAO
        // refresh its observers.
        return database.invalidationTracker.createLiveData(new String[]{"chat_table"}, () -> {
            Cursor cursor = database.query(query);
            try {
                // The row count sets the list's capacity. Columns are looked up by name, and a
                // missing column throws.
                List<ChatHistory> chats = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    chats.add(new ChatHistory(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                            cursor.getString(cursor.getColumnIndexOrThrow("title")),
                            cursor.getString(cursor.getColumnIndexOrThrow("messages")),
                            cursor.getLong(cursor.getColumnIndexOrThrow("time"))));
                }
                return chats;
            } finally {
                // The cursor is closed even when reading a row throws.
                cursor.close();
            }
        });
    }

    public long insert(ChatHistory chat) {
        SqlStatement statement = insertStatement.acquire();
        try {
            statement.bindLong(1, chat.id);
            statement.bindString(2, chat.title);
            statement.bindString(3, chat.messages);
            statement.bindLong(4, chat.time);
            // executeInsert returns the row id of the inserted or replaced row.
            return statement.executeInsert();
        } finally {
            insertStatement.release(statement);
        }
    }

    public void delete(ChatHistory chat) {
        SqlStatement statement = deleteStatement.acquire();
        try {
            statement.bindLong(1, chat.id);
            // Deleting an id that has no row changes nothing.
            statement.executeUpdateDelete();
        } finally {
            deleteStatement.release(statement);
        }
    }
}
