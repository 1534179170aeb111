/*
 * Creates the notes database and hands the same object to every caller in a process.
 * Companion.getInstance builds it on the application context and stores it in instance, closing
 * and replacing it only when a different application context asks; notesDao builds one access
 * object on its first call and returns that same object afterwards. The two overrides supply the
 * change tracker for notes_tech and the open helper for the database file.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.content.Context;

import java.util.HashMap;

import room.AppDatabase;
import roomdb.DatabaseConfiguration;
import roomdb.InvalidationTracker;
import roomdb.OpenHelperCallback;
import sqlite.OpenHelper;
import translation.OpenHelperDelegate;

import androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration$Builder;

/**
 * The notes database, one per process, in the file notes_database.
 */
public final class NoteRoomDb extends AppDatabase {
    public static final Companion Companion = new Companion();
    /**
     * Volatile so a thread that reads it outside the lock sees a fully set up database.
     */
    private static volatile NoteRoomDb instance;
    private volatile CategoryLayoutBinding notesDao;
    private Context application;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only notes_tech is tracked; both maps are passed empty.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "notes_tech");
    }

    @Override
    public OpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The identity is the MD5 of the notes_tech schema.
        OpenHelperCallback callback = new OpenHelperCallback(configuration, new OpenHelperDelegate(this, 1),
                "862c16500fe2fe69f45656175d7f07e7", "862c16500fe2fe69f45656175d7f07e7");
        SupportSQLiteOpenHelper$Configuration$Builder builder = new SupportSQLiteOpenHelper$Configuration$Builder(configuration.context);
        builder.name = configuration.name;
        builder.callback = callback;
        return configuration.openHelperFactory.create(builder.build());
    }

    @Override
    public CategoryLayoutBinding notesDao() {
        // Checked again inside the lock, so two threads that both find null still build only one
        // object.
        if (notesDao == null) {
            synchronized (this) {
                if (notesDao == null) {
                    notesDao = new CategoryLayoutBinding(this);
                }
            }
        }
        return notesDao;
    }

    public static final class Companion {
        // One per application: a process has one, a test host builds a new application (and files) for each test.
        public NoteRoomDb getInstance(Context context) {
            Context application = context.getApplicationContext();
            // Compared by identity: the same application context reuses the database, and any
            // other one replaces it.
            if (instance == null || instance.application != application) {
                synchronized (NoteRoomDb.class) {
                    if (instance == null || instance.application != application) {
                        // The old database is closed before the new one takes its place, so it is
                        // not left open.
                        if (instance != null) {
                            instance.close();
                        }
                        NoteRoomDb database = new NoteRoomDb();
                        database.application = application;
                        database.init(new DatabaseConfiguration(application, "notes_database"));
                        instance = database;
                    }
                }
            }
            return instance;
        }
    }
}
