// Stand-in for CameraX DeferrableSurface use counting: an empty shell.
package observable;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class TrackedSurface {
    public static final AtomicInteger usedCount = new AtomicInteger();
    public static final AtomicInteger totalCount = new AtomicInteger();

    public final Object lock = new Object();
    /**
     * Nothing here completes it, unlike CameraX after final close.
     */
    public final Future<Object> terminationFuture = new CompletableFuture<>();
    public boolean closed;
    public int useCount;

    public void logCounts(int used, int total, String message) {
    }
}
