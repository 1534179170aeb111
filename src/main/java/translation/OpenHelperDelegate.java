/*
 * Creates the version 1 tables of one of two databases, chosen by kind. Only kind 0 gives the
 * translation tables; every other kind gives the notes table.
 */
package translation;

import android.database.sqlite.SQLiteDatabase;

import roomdb.DatabaseBase;
import roomdb.OpenHelperCallback;

/**
 * The schemas, at version 1: kind 0 those of the translation database (translation history and
 * saved conversations), any other kind that of the notes database.
 */
public final class OpenHelperDelegate extends OpenHelperCallback.Delegate {
    public final int kind;

    public OpenHelperDelegate(DatabaseBase database, int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        if (kind == 0) {
            // IF NOT EXISTS makes a repeated call harmless. These column names are the ones
            // TranslationDao binds and reads by name, so renaming one here breaks that class.
            db.execSQL("CREATE TABLE IF NOT EXISTS `translation_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `sourceLanguageIndex` INTEGER NOT NULL, `targetLanguageIndex` INTEGER NOT NULL, `detail` TEXT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `chat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `messages` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        } else {
            // Every column is NOT NULL, so an insert into notes_tech must supply a value for each
            // one but the autoincremented id.
            db.execSQL("CREATE TABLE IF NOT EXISTS `notes_tech` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT NOT NULL, `title` TEXT NOT NULL, `categoryCreate` INTEGER NOT NULL, `content` TEXT NOT NULL, `label` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `archiveNote` TEXT NOT NULL, `trashNote` TEXT NOT NULL, `reminder` TEXT NOT NULL, `color` INTEGER NOT NULL, `lock` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `attachments` TEXT NOT NULL, `checkList` TEXT NOT NULL)");
        }
    }
}
