/*
 * Reads the rows a notes_tech query returns into Note objects, on the calling thread. call sends
 * the query to the repository's database, looks every column index up once by name, builds one
 * Note per row and closes the cursor whether or not reading succeeds.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import room.AppDatabase;
import room.SqlQuery;

/**
 * Runs a SELECT * over notes_tech and reads each row into a Note. kind is the index the list
 * queries were built with; every kind reads rows the same way.
 */
public class NotesQuery implements Callable<List<Note>> {
    public final CategoryLayoutBinding repository;
    public final SqlQuery query;

    /**
     * kind is accepted but not kept.
     */
    public NotesQuery(CategoryLayoutBinding repository, SqlQuery query, int kind) {
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final List<Note> call() {
        Cursor cursor = ((AppDatabase) repository.database).query(query);
        try {
            // Each lookup throws if the column is absent, so a query that does not select all
            // sixteen columns fails before any row is read.
            int id = cursor.getColumnIndexOrThrow("id");
            int category = cursor.getColumnIndexOrThrow("category");
            int title = cursor.getColumnIndexOrThrow("title");
            int categoryCreate = cursor.getColumnIndexOrThrow("categoryCreate");
            int content = cursor.getColumnIndexOrThrow("content");
            int label = cursor.getColumnIndexOrThrow("label");
            int createdAt = cursor.getColumnIndexOrThrow("createdAt");
            int updatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            int archiveNote = cursor.getColumnIndexOrThrow("archiveNote");
            int trashNote = cursor.getColumnIndexOrThrow("trashNote");
            int reminder = cursor.getColumnIndexOrThrow("reminder");
            int color = cursor.getColumnIndexOrThrow("color");
            int lock = cursor.getColumnIndexOrThrow("lock");
            int pinned = cursor.getColumnIndexOrThrow("pinned");
            int attachments = cursor.getColumnIndexOrThrow("attachments");
            int checkList = cursor.getColumnIndexOrThrow("checkList");
            // An empty result gives an empty list, never null.
            List<Note> notes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The two false values fill unused14 and header, so no row becomes a header; null
                // text columns become empty strings in the Note constructor.
                notes.add(new Note(cursor.getInt(id), cursor.getString(category), cursor.getString(title),
                        cursor.getInt(categoryCreate), cursor.getString(content), cursor.getString(label),
                        cursor.getString(createdAt), cursor.getString(updatedAt), cursor.getString(archiveNote),
                        cursor.getString(trashNote), cursor.getString(reminder), cursor.getInt(color),
                        cursor.getInt(lock), cursor.getInt(pinned), false, false, cursor.getString(attachments),
                        cursor.getString(checkList), null, null, null, null, null, 0));
            }
            return notes;
        } finally {
            // Runs even when a row fails to read, so the cursor is never left open.
            cursor.close();
        }
    }
}
