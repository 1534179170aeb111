// Stand-in for Room's RoomDatabase under the name the notes code casts to: it hands the invalidation tracker out as tracker too.
package storage;

import roomdb.DatabaseBase;
import roomdb.DatabaseConfiguration;
import roomdb.InvalidationTracker;

public abstract class AppDatabaseBase extends DatabaseBase {
    public InvalidationTracker tracker;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        tracker = invalidationTracker;
    }
}
