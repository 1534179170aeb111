// Stand-in for AndroidX SupportSQLiteStatement: a compiled android.database.sqlite statement that reports the table it writes.
package sqlite;

import android.database.sqlite.SQLiteStatement;

import roomdb.DatabaseBase;

public class SqlStatement {
    private final DatabaseBase database;
    private final SQLiteStatement statement;
    private final String table;

    public SqlStatement(DatabaseBase database, SQLiteStatement statement, String table) {
        this.database = database;
        this.statement = statement;
        this.table = table;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public int executeUpdateDelete() {
        int rows = statement.executeUpdateDelete();
        // Unlike AndroidX's statement, which only delegates, each insert or update/delete here
        // also reports its table to the database.
        database.onTableWritten(table);
        return rows;
    }

    public long executeInsert() {
        long rowId = statement.executeInsert();
        database.onTableWritten(table);
        return rowId;
    }
}
