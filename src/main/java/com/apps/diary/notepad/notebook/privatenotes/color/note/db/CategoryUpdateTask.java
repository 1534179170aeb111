/*
 * Runs one pooled SQL update in the background, binding text as parameter 1 and noteId as
 * parameter 2, inside a transaction on the repository's database. Action 0 uses the repository's
 * titleStatement, and every other action uses its lockStatement.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import dao.StatementCache;

import kotlin.jvm.internal.Intrinsics;

import app.tagged.TaggedHolder;

import room.AppDatabase;
import room.StatementPool;

import sqlite.SqlStatement;

import tasks.BackgroundTask;

public final class CategoryUpdateTask extends BackgroundTask {
    public final int action;
    public final TaggedHolder holder;
    public final String text;
    public final int noteId;

    public CategoryUpdateTask(TaggedHolder taggedHolder, String text, int noteId, int action) {
        this.action = action;
        this.holder =taggedHolder;
        this.text =text;
        this.noteId =noteId;
    }

    @Override // tasks.BackgroundTask
    public final Object doInBackground(Object[] result) {
        switch (this.action) {
            case 0:
                // The params array must be a Void[], and callers pass new Void[0]. A null array
                // fails the parameter check.
                Void[] result2 = (Void[]) result;
                Intrinsics.checkNotNullParameter(result2, "params");
                CategoryLayoutBinding repository = (CategoryLayoutBinding) this.holder.primary;
                AppDatabase database = (AppDatabase) repository.database;
                database.assertNotSuspendingTransaction();
                StatementPool queryStatement = (StatementCache) repository.titleStatement;
                // The statement is borrowed from the pool and handed back in the outer finally.
                // That happens after the transaction has ended, even when the update throws.
                SqlStatement queryStatement2 = queryStatement.acquire();
                queryStatement2.bindString(1, text);
                queryStatement2.bindLong(2, this.noteId);
                try {
                    database.beginTransaction();
                    try {
                        queryStatement2.executeUpdateDelete();
                        // Reached only when executeUpdateDelete returns normally, so a failed
                        // update is rolled back by endTransaction.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    queryStatement.release(queryStatement2);
                }
                return null;
            default:
                Void[] result3 = (Void[]) result;
                Intrinsics.checkNotNullParameter(result3, "params");
                CategoryLayoutBinding repository2 = (CategoryLayoutBinding) this.holder.primary;
                AppDatabase database2 = (AppDatabase) repository2.database;
                database2.assertNotSuspendingTransaction();
                // Same steps as action 0, but on the lockStatement pool.
                StatementPool queryStatement3 = (StatementCache) repository2.lockStatement;
                SqlStatement queryStatement4 = queryStatement3.acquire();
                queryStatement4.bindString(1, text);
                queryStatement4.bindLong(2, this.noteId);
                try {
                    database2.beginTransaction();
                    try {
                        queryStatement4.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    queryStatement3.release(queryStatement4);
                }
                // The task produces no result value.
                return null;
        }
    }
}
