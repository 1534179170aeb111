// Stand-in for Room's RoomSQLiteQuery: a query's SQL with the arguments bound to it.
package room;

import android.database.sqlite.SQLiteProgram;

public class SqlQuery {
    public final String sql;
    private final Object[] args;

    protected SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /**
     * Always a new query; Room reuses pooled instances released after use.
     */
    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, (String) args[i]);
            }
        }
    }
}
