package dao;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import room.AppDatabase;
import room.StatementPool;
import sqlite.SqlStatement;

/**
 * Writes one note by its id: kind 6 deletes the row, any other kind updates all its columns (the
 * repository uses that one to move a note to the trash).
 */
public final class NoteDeleter extends StatementPool {
    public final int kind;

    public NoteDeleter(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 6) {
            return "DELETE FROM `notes_tech` WHERE `id` = ?";
        }
        return "UPDATE OR ABORT `notes_tech` SET `id` = ?,`category` = ?,`title` = ?,`categoryCreate` = ?,`content` = ?,`label` = ?,`createdAt` = ?,`updatedAt` = ?,`archiveNote` = ?,`trashNote` = ?,`reminder` = ?,`color` = ?,`lock` = ?,`pinned` = ?,`attachments` = ?,`checkList` = ? WHERE `id` = ?";
    }

    public int delete(Note note) {
        SqlStatement statement = acquire();
        try {
            if (kind == 6) {
                statement.bindLong(1, note.id);
            } else {
                CategoryInserter.bind(statement, note);
                statement.bindLong(17, note.id);
            }
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
