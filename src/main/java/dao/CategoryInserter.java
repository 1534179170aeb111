package dao;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import room.AppDatabase;
import room.StatementPool;
import sqlite.SqlStatement;

/**
 * Inserts a note into notes_tech, replacing the row with the same id; id 0 gets a new id. kind is
 * the repository's index for this statement.
 */
public final class CategoryInserter extends StatementPool {
    public CategoryInserter(AppDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `notes_tech` (`id`,`category`,`title`,`categoryCreate`,`content`,`label`,`createdAt`,`updatedAt`,`archiveNote`,`trashNote`,`reminder`,`color`,`lock`,`pinned`,`attachments`,`checkList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public long insert(Note note) {
        SqlStatement statement = acquire();
        try {
            bind(statement, note);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** Binds the note's columns at arguments 1 to 16, in the table's order. */
    static void bind(SqlStatement statement, Note note) {
        statement.bindLong(1, note.id);
        statement.bindString(2, note.category);
        statement.bindString(3, note.title);
        statement.bindLong(4, note.categoryCreate);
        statement.bindString(5, note.content);
        statement.bindString(6, note.label);
        statement.bindString(7, note.createdAt);
        statement.bindString(8, note.updatedAt);
        statement.bindString(9, note.archiveNote);
        statement.bindString(10, note.trashNote);
        statement.bindString(11, note.reminder);
        statement.bindLong(12, note.color);
        statement.bindLong(13, note.locked);
        statement.bindLong(14, note.pinned);
        statement.bindString(15, note.attachments);
        statement.bindString(16, note.checkList);
    }
}
