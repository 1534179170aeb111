// Stand-in for Room's InvalidationTracker: keeps the live queries that watch tables and re-runs those whose tables a write touched.
package roomdb;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import room.NotesLiveData;

public class InvalidationTracker {
    private final DatabaseBase database;
    private final Set<String> tableNames;
    private final List<NotesLiveData> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(DatabaseBase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = new HashSet<>(Arrays.asList(tableNames));
    }

    public NotesLiveData createLiveData(String[] tableNames, Callable computeFunction) {
        return new NotesLiveData(database, tableNames, computeFunction);
    }

    public void addObserver(NotesLiveData observer) {
        observers.add(observer);
    }

    public void removeObserver(NotesLiveData observer) {
        observers.remove(observer);
    }

    void notifyTables(Set<String> written) {
        // Writes to a table this tracker was not built with reach no observer.
        for (NotesLiveData observer : observers) {
            for (String table : observer.tables) {
                if (written.contains(table) && tableNames.contains(table)) {
                    observer.refresh();
                    break;
                }
            }
        }
    }
}
