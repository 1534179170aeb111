package dao;

import room.AppDatabase;
import room.StatementPool;

/**
 * The repository's update statements by kind: 7 renames a category in its notes (new name at
 * argument 1, old at 2), 9 sets a note's title and 10 its lock (value at 1, note id at 2). The
 * repository also builds kinds 8 and 11 but never runs them.
 */
public final class StatementCache extends StatementPool {
    public final int kind;

    public StatementCache(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 7:
                return "UPDATE notes_tech SET category = ? WHERE category = ?";
            case 9:
                return "UPDATE notes_tech SET title = ? WHERE id = ?";
            case 10:
                return "UPDATE notes_tech SET lock = ? WHERE id = ?";
            default:
                throw new UnsupportedOperationException("No statement of kind " + kind);
        }
    }
}
