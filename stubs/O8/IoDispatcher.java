// Stand-in for kotlinx Dispatchers.IO / Default: runs coroutines on a pool of background threads.
package O8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import app.coroutines.WorkDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends WorkDispatcher {
    private final AtomicInteger threadCount = new AtomicInteger();
    /**
     * Unbounded here, unlike kotlinx Dispatchers.IO, which caps its thread count.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDispatcher-worker-" + threadCount.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.execute(block);
    }
}
