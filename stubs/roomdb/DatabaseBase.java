// Stand-in for Room's RoomDatabase: runs queries, statements and transactions on the file that its open helper opens, and tells its invalidation tracker which tables a write touched.
package roomdb;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import room.SqlQuery;
import sqlite.OpenHelper;
import sqlite.SqlStatement;

public abstract class DatabaseBase {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    public InvalidationTracker invalidationTracker;
    // Live queries and the view models' writes run here, off the main thread.
    public final Executor queryExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-query");
        thread.setDaemon(true);
        return thread;
    });
    private OpenHelper openHelper;
    private final Set<String> pendingTables = new HashSet<>();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfiguration configuration);

    // Room validates these on init; no database here declares any.
    public List autoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    public Map getRequiredTypeConverters() {
        return new HashMap();
    }

    /** Builds the open helper and the tracker; the file itself is opened on first use. */
    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    public void close() {
        openHelper.close();
    }

    private SQLiteDatabase database() {
        return openHelper.getWritableDatabase();
    }

    public Cursor query(SqlQuery query) {
        return database().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.sql, new String[0], null);
    }

    public SqlStatement compileStatement(String sql) {
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        return new SqlStatement(this, database().compileStatement(sql), matcher.find() ? matcher.group(1) : null);
    }

    public void assertNotSuspendingTransaction() {
        // No coroutine transactions in this stand-in.
    }

    public void beginTransaction() {
        database().beginTransaction();
    }

    public void setTransactionSuccessful() {
        database().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = database();
        db.endTransaction();
        if (!db.inTransaction()) {
            notifyTables();
        }
    }

    /** A statement wrote the table: observers hear of it now, or when the transaction ends. */
    public void onTableWritten(String table) {
        if (table == null) {
            return;
        }
        synchronized (pendingTables) {
            pendingTables.add(table);
        }
        if (!database().inTransaction()) {
            notifyTables();
        }
    }

    private void notifyTables() {
        Set<String> tables;
        synchronized (pendingTables) {
            tables = new HashSet<>(pendingTables);
            pendingTables.clear();
        }
        if (!tables.isEmpty()) {
            invalidationTracker.notifyTables(tables);
        }
    }
}
