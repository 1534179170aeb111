package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import storage.TextFieldHost;

/**
 * NotesQuery under the name the category list is built with.
 */
public final class NotesQueryCallable extends NotesQuery {
    public NotesQueryCallable(CategoryLayoutBinding repository, TextFieldHost query, int kind) {
        super(repository, query, kind);
    }
}
