/*
 * Concrete database that registers the translation and chat tables for change tracking, builds the
 * SQLite open helper from the caller's configuration, and creates each data access object lazily,
 * at most once per instance, under a lock on the database. It declares no auto-migrations, no
 * required migration specs, and no type converters for either data access object.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb;

import roomdb.DatabaseConfiguration;
import roomdb.InvalidationTracker;
import roomdb.OpenHelperCallback;
import roomdb.OpenHelperConfiguration;

import kotlin.jvm.internal.Intrinsics;

import sqlite.OpenHelper;

import chat.ChatDao;

import translation.OpenHelperDelegate;
import translation.TranslationDao;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TranslationDatabase_Impl extends TranslationDatabase {
    /**
     * Cached data access objects are volatile so that the unlocked null check in the accessors
     * sees an instance fully published by another thread.
     */
    public volatile ChatDao _chatDao;
    public volatile TranslationDao _translationDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Change tracking covers translation_table and chat_table, and both maps are passed empty.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "translation_table", "chat_table");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The callback combines the configuration, a delegate bound to this database, and two
        // fixed strings.
        OpenHelperCallback openHelperCallback = new OpenHelperCallback(databaseConfiguration, new OpenHelperDelegate(this, 0),
                "57dba6ead52a17f2e048aa3460bfcdee", "00ff01dbacbdfc5ee35e9ba71096cd5d");
        Context context = databaseConfiguration.context;
        // A null context throws here, before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper$Configuration$Builder builder = new SupportSQLiteOpenHelper$Configuration$Builder(context);
        builder.name = databaseConfiguration.name;
        builder.callback = openHelperCallback;
        OpenHelperConfiguration configuration = builder.build();
        // The configured factory chooses the concrete helper, and the database name and callback
        // set above go with the configuration.
        return databaseConfiguration.openHelperFactory.create(configuration);
    }

    @Override
    public final List autoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Each data access object maps to an empty list, so neither needs any type converters
        // supplied.
        hashMap.put(TranslationDao.class, Collections.emptyList());
        hashMap.put(ChatDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ChatDao chatDao() {
        ChatDao chatDao;
        // This is double-checked locking. The fast path skips the lock once the object exists, and
        // the second check inside the lock stops two threads that both saw null from creating two
        // instances.
        if (this._chatDao != null) {
            return this._chatDao;
        }
        synchronized (this) {
            if (this._chatDao == null) {
                this._chatDao = new ChatDao(this);
            }
            chatDao = this._chatDao;
        }
        return chatDao;
    }

    @Override
    public final TranslationDao translationDao() {
        TranslationDao translationDao;
        // The same double-checked pattern as chatDao guards the translation data access object.
        if (this._translationDao != null) {
            return this._translationDao;
        }
        synchronized (this) {
            if (this._translationDao == null) {
                this._translationDao = new TranslationDao(this);
            }
            translationDao = this._translationDao;
        }
        return translationDao;
    }
}
