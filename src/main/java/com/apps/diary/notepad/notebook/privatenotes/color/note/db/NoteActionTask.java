/*
 * Runs one DAO call for a note in the background inside a database transaction, using the
 * repository in TaggedHolder.primary. Action 0 passes the note to deleteDao.delete, 1 to
 * insertDao.insert, and any other value to trashDao.delete. NotesViewModel starts action 0 from
 * deleteNote, 1 from restoreNote and insert, and 2 from trashNote and update.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import dao.CategoryInserter;
import dao.NoteDeleter;

import kotlin.jvm.internal.Intrinsics;

import app.tagged.TaggedHolder;

import room.AppDatabase;

import tasks.BackgroundTask;

public final class NoteActionTask extends BackgroundTask {
    public final int action;
    public final TaggedHolder holder;
    public final Note note;

    public NoteActionTask(TaggedHolder taggedHolder, Note note, int i) {
        this.action = i;
        this.holder =taggedHolder;
        this.note =note;
    }

    @Override // tasks.BackgroundTask
    public final Object doInBackground(Object[] result) {
        // Any action other than 0 or 1 takes the default branch.
        switch (this.action) {
            case 0:
                // Callers pass new Void[0]; any other array type fails the cast.
                Void[] result2 = (Void[]) result;
                Intrinsics.checkNotNullParameter(result2, "params");
                CategoryLayoutBinding repository = (CategoryLayoutBinding) this.holder.primary;
                Note note = this.note;
                AppDatabase database = (AppDatabase) repository.database;
                database.assertNotSuspendingTransaction();
                // The return inside try still runs endTransaction in finally.
                // setTransactionSuccessful is reached only when the DAO call returns, so an
                // exception rolls the work back.
                database.beginTransaction();
                try {
                    ((NoteDeleter) repository.deleteDao).delete(note);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            case 1:
                Void[] result3 = (Void[]) result;
                Intrinsics.checkNotNullParameter(result3, "params");
                CategoryLayoutBinding repository2 = (CategoryLayoutBinding) this.holder.primary;
                Note note2 = this.note;
                AppDatabase database2 = (AppDatabase) repository2.database;
                database2.assertNotSuspendingTransaction();
                database2.beginTransaction();
                try {
                    ((CategoryInserter) repository2.insertDao).insert(note2);
                    database2.setTransactionSuccessful();
                    return null;
                } finally {
                    database2.endTransaction();
                }
            default:
                Void[] result4 = (Void[]) result;
                Intrinsics.checkNotNullParameter(result4, "params");
                CategoryLayoutBinding repository3 = (CategoryLayoutBinding) this.holder.primary;
                Note note3 = this.note;
                AppDatabase database3 = (AppDatabase) repository3.database;
                database3.assertNotSuspendingTransaction();
                database3.beginTransaction();
                try {
                    ((NoteDeleter) repository3.trashDao).delete(note3);
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
        }
    }
}
