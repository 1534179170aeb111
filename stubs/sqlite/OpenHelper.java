// Stand-in for AndroidX FrameworkSQLiteOpenHelper: opens the database file through android.database.sqlite and hands the open callbacks to Room's callback.
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import roomdb.OpenHelperCallback;
import roomdb.OpenHelperConfiguration;

public class OpenHelper {
    private final SQLiteOpenHelper helper;

    public OpenHelper(OpenHelperConfiguration configuration) {
        OpenHelperCallback callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Every database here is at its first version, so no file needs a migration.
                throw new UnsupportedOperationException("No migration from " + oldVersion + " to " + newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(db);
            }
        };
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }

    public static class Factory {
        public OpenHelper create(OpenHelperConfiguration configuration) {
            return new OpenHelper(configuration);
        }
    }
}
