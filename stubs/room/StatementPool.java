// Stand-in for Room's SharedSQLiteStatement: one compiled statement reused while free, a fresh one while it is in use.
package room;

import java.util.concurrent.atomic.AtomicBoolean;

import roomdb.DatabaseBase;
import sqlite.SqlStatement;

public abstract class StatementPool {
    private final DatabaseBase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private SqlStatement statement;

    protected StatementPool(DatabaseBase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public SqlStatement acquire() {
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public void release(SqlStatement released) {
        if (released == statement) {
            inUse.set(false);
        }
    }
}
