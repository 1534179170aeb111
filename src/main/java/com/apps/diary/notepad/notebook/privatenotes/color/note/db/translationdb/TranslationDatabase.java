/*
 * Declares the abstract database type, with one accessor for chat data and one for translation
 * data.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb;

import roomdb.DatabaseBase;

import chat.ChatDao;

import translation.TranslationDao;

public abstract class TranslationDatabase extends DatabaseBase {
    public abstract ChatDao chatDao();

    public abstract TranslationDao translationDao();
}
