// Stand-in for Room's RoomTrackingLiveData: a LiveData that runs its query while observed and again after each write to its tables.
package room;

import androidx.lifecycle.J_2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import roomdb.DatabaseBase;

public class NotesLiveData extends J_2 {
    public final List<String> tables;
    private final DatabaseBase database;
    private final Callable computeFunction;

    public NotesLiveData(DatabaseBase database, String[] tableNames, Callable computeFunction) {
        this.database = database;
        this.tables = Arrays.asList(tableNames);
        this.computeFunction = computeFunction;
    }

    @Override
    protected void onActive() {
        database.invalidationTracker.addObserver(this);
        // Recomputes on every activation; Room recomputes only if a table changed since the last
        // run.
        refresh();
    }

    @Override
    protected void onInactive() {
        database.invalidationTracker.removeObserver(this);
    }

    public void refresh() {
        database.queryExecutor.execute(() -> {
            try {
                postValue(computeFunction.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        });
    }
}
