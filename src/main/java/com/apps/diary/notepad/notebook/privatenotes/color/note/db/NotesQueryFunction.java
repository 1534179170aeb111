/*
 * Maps a category name to a live note query for NotesViewModel, which wraps it with b0_2.m over
 * one of its inputs. Mode 0 lists notes that are neither category entries nor trashed, and mode 1
 * adds lock = 1. Both drop the category filter when the name is exactly "All Notes", list the
 * newest id first and rerun when notes_tech changes. Any other mode defers to a second mapping
 * over categoryFilter.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import queries.CategoryQuery;

import app.tagged.TaggedHolder;

import room.AppDatabase;
import room.NotesLiveData;
import room.SqlQuery;

import androidx.lifecycle.b0_2;

public final class NotesQueryFunction implements Function1 {
    public final int mode;
    public final NotesViewModel viewModel;

    public NotesQueryFunction(NotesViewModel notesViewModel, int i) {
        this.mode = i;
        this.viewModel = notesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String categoryName = (String) obj;
        switch (mode) {
            case 0: {
                TaggedHolder taggedHolder = this.viewModel.taggedHolder;
                NotesLiveData notesChange;
                // taggedHolder is read when the function is invoked, and when it is null the
                // mapping yields null instead of a query.
                if (taggedHolder != null) {
                    // A null name throws here.
                    Intrinsics.checkNotNull(categoryName);
                    // The match is exact and case-sensitive. Any other string, including an empty
                    // one, becomes the bound category parameter.
                    boolean equals = categoryName.equals("All Notes");
                    CategoryLayoutBinding c = (CategoryLayoutBinding) taggedHolder.primary;
                    if (equals) {
                        c.getClass();
                        // The first argument matches the number of ? placeholders: 0 here, and 1
                        // in the filtered query bound below.
                        SqlQuery acquire = SqlQuery.acquire(0, "SELECT * FROM notes_tech WHERE categoryCreate = 0 AND trashNote = '' ORDER BY id DESC");
                        // Because the query watches notes_tech, it reruns whenever that table is
                        // invalidated.
                        notesChange = ((AppDatabase) c.database).invalidationTracker.createLiveData(new String[]{"notes_tech"}, new NotesQuery(c, acquire, 7));
                    } else {
                        c.getClass();
                        SqlQuery acquire2 = SqlQuery.acquire(1, "SELECT * FROM notes_tech WHERE category = ? AND categoryCreate = 0 AND trashNote = '' ORDER BY id DESC");
                        acquire2.bindString(1, categoryName);
                        notesChange = ((AppDatabase) c.database).invalidationTracker.createLiveData(new String[]{"notes_tech"}, new NotesQuery(c, acquire2, 3));
                    }
                } else {
                    notesChange = null;
                }
                return notesChange;
            }
            case 1: {
                TaggedHolder taggedHolder2 = this.viewModel.taggedHolder;
                NotesLiveData notesChange;
                if (taggedHolder2 != null) {
                    Intrinsics.checkNotNull(categoryName);
                    boolean equals = categoryName.equals("All Notes");
                    CategoryLayoutBinding c2 = (CategoryLayoutBinding) taggedHolder2.primary;
                    if (equals) {
                        c2.getClass();
                        // Same shape as mode 0, but limited to rows with lock = 1.
                        SqlQuery acquire3 = SqlQuery.acquire(0, "SELECT * FROM notes_tech WHERE categoryCreate = 0 AND lock = 1 AND trashNote = '' ORDER BY id DESC");
                        notesChange = ((AppDatabase) c2.database).invalidationTracker.createLiveData(new String[]{"notes_tech"}, new NotesQuery(c2, acquire3, 0));
                    } else {
                        c2.getClass();
                        SqlQuery acquire4 = SqlQuery.acquire(1, "SELECT * FROM notes_tech WHERE category = ? AND categoryCreate = 0 AND lock = 1 AND trashNote = '' ORDER BY id DESC");
                        acquire4.bindString(1, categoryName);
                        notesChange = ((AppDatabase) c2.database).invalidationTracker.createLiveData(new String[]{"notes_tech"}, new NotesQuery(c2, acquire4, 4));
                    }
                } else {
                    notesChange = null;
                }
                return notesChange;
            }
            default: {
                NotesViewModel viewModel = this.viewModel;
                // Builds a nested mapping keyed on categoryFilter and passes the incoming name to
                // CategoryQuery.
                return b0_2.m(viewModel.categoryFilter, new CategoryQuery(viewModel, 3, categoryName));
            }
        }
    }
}
