// Stand-in for Room's RoomOpenHelper: creates the tables of a new file and checks the schema identity of an existing one.
package roomdb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class OpenHelperCallback {
    /** Stand-in for RoomOpenHelper.Delegate: the generated schema of one database. */
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);
    }

    public final int version;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public OpenHelperCallback(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        this.version = delegate.version;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /**
     * Unlike Room, the delegate gets no onCreate call after the tables are built.
     */
    public void onCreate(SQLiteDatabase db) {
        writeIdentity(db);
        delegate.createAllTables(db);
    }

    public void onOpen(SQLiteDatabase db) {
        Cursor master = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null);
        boolean hasMaster;
        try {
            hasMaster = master.moveToFirst();
        } finally {
            master.close();
        }
        // Room validates the schema through the delegate before writing the identity; here a file
        // without the master table is accepted as is.
        if (!hasMaster) {
            writeIdentity(db);
            return;
        }
        String stored = null;
        Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null);
        try {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
    }

    private void writeIdentity(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id, identity_hash) VALUES (42, ?)", new Object[]{identityHash});
    }
}
