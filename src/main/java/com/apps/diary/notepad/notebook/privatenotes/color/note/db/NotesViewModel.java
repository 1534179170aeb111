/*
 * Exposes note lists as observable queries and forwards note and category writes to background
 * tasks. Three inputs feed NotesQueryFunction mappings: categoryInput gives notes by category
 * (mode 0), lockInput gives locked notes (mode 1), and categoryNameInput gives a nested query over
 * categoryFilter (mode 2). allNotes comes from the TaggedHolder, while the archived and trashed
 * queries are built once in the constructor on the repository in TaggedHolder.primary. Each write
 * method starts a NoteActionTask, CategoryUpdateTask or CategoryReplaceTask with the same holder.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import categories.CategoryReplaceTask;

import kotlin.jvm.internal.Intrinsics;

import app.tagged.TaggedHolder;

import room.AppDatabase;
import room.NotesLiveData;
import room.SqlQuery;

import android.app.Application;

import androidx.lifecycle.N_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.a_2;
import androidx.lifecycle.b0_2;

import org.jetbrains.annotations.NotNull;

public final class NotesViewModel extends a_2 {
    public final O_2 categoryInput = new O_2();
    public final O_2 lockInput = new O_2();
    /**
     * Field initializers run before the constructor body, so these mappings are created while
     * taggedHolder is still null. NotesQueryFunction reads it only when invoked.
     */
    public final N_2 categoryNotes = b0_2.m(this.categoryInput, new NotesQueryFunction(this, 0));
    public final N_2 lockedNotes = b0_2.m(this.lockInput, new NotesQueryFunction(this, 1));
    public final O_2 categoryFilter = new O_2();
    public final O_2 categoryNameInput = new O_2();
    /**
     * Declared after categoryFilter, which the mode 2 mapping reads when it runs.
     */
    public final N_2 categoryNameNotes = b0_2.m(categoryNameInput, new NotesQueryFunction(this, 2));
    public final TaggedHolder taggedHolder;
    public final NotesLiveData allNotes;
    public final NotesLiveData archivedNotes;
    public final NotesLiveData trashedNotes;

    public NotesViewModel(@NotNull Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        this.taggedHolder = new TaggedHolder(application);
        // allNotes is the holder's ready-made live data, not a query built here.
        this.allNotes = (NotesLiveData) this.taggedHolder.secondary;
        CategoryLayoutBinding repository = (CategoryLayoutBinding) this.taggedHolder.primary;
        repository.getClass();
        // Archived means a non-empty archiveNote on a row that is not a category entry; trashed
        // rows are excluded.
        SqlQuery acquire2 = SqlQuery.acquire(0, "SELECT * FROM notes_tech WHERE categoryCreate = 0 AND archiveNote != '' AND trashNote = '' ORDER BY id DESC");
        AppDatabase appDatabase = (AppDatabase) repository.database;
        this.archivedNotes = appDatabase.invalidationTracker.createLiveData(new String[]{"notes_tech"}, new NotesQuery(repository, acquire2, 1));
        // Trashed rows are listed whether or not they are also archived.
        SqlQuery acquire3 = SqlQuery.acquire(0, "SELECT * FROM notes_tech WHERE categoryCreate = 0 AND trashNote != '' ORDER BY id DESC");
        this.trashedNotes = appDatabase.invalidationTracker.createLiveData(new String[]{"notes_tech"}, new NotesQuery(repository, acquire3, 2));
    }

    public final void deleteNote(Note note) {
        Intrinsics.checkNotNullParameter(note, "note");
        TaggedHolder taggedHolder = this.taggedHolder;
        if (taggedHolder != null) {
            // Action 0 sends the note to the NoteDeleter in deleteDao.
            new NoteActionTask(taggedHolder, note, 0).execute(new Void[0]);
        }
    }

    public final void restoreNote(Note note) {
        TaggedHolder taggedHolder = this.taggedHolder;
        if (taggedHolder != null) {
            // Action 1 sends the note to the CategoryInserter in insertDao.
            new NoteActionTask(taggedHolder, note, 1).execute(new Void[0]);
        }
    }

    public final void trashNote(Note note) {
        TaggedHolder taggedHolder = this.taggedHolder;
        if (taggedHolder != null) {
            // Action 2 sends the note to the NoteDeleter in trashDao.
            new NoteActionTask(taggedHolder, note, 2).execute(new Void[0]);
        }
    }

    // The list screens save a new note or category through insert (the insert task, id 0 gets a
    // new id) and a changed one through update (the task that rewrites the row by id).
    public final void insert(Note note) {
        // Same as restoreNote, so the work runs on a background task and this returns before it
        // finishes.
        restoreNote(note);
    }

    public final void update(Note note) {
        // Same as trashNote: action 2 on trashDao.
        trashNote(note);
    }

    public final void renameCategory(String categoryName, String categoryNameReplace) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(categoryNameReplace, "categoryNameReplace");
        TaggedHolder taggedHolder = this.taggedHolder;
        if (taggedHolder != null) {
            // Runs asynchronously with action 2, so the call returns before the rename is written.
            new CategoryReplaceTask(taggedHolder, categoryName, categoryNameReplace, 2).execute(new Void[0]);
        }
    }

    public final void updateTitle(int i, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        TaggedHolder taggedHolder = this.taggedHolder;
        if (taggedHolder != null) {
            // Action 0 binds title and the id i into titleStatement.
            new CategoryUpdateTask(taggedHolder, title, i, 0).execute(new Void[0]);
        }
    }

    public final void updateLock(int i, String value) {
        TaggedHolder taggedHolder = this.taggedHolder;
        if (taggedHolder != null) {
            // Action 1 binds value and the id i into lockStatement.
            new CategoryUpdateTask(taggedHolder, value, i, 1).execute(new Void[0]);
        }
    }
}
