// Stand-in for kotlinx LimitedDispatcher (limitedParallelism): its queued tasks, run by workers on the delegate dispatcher.
package app.dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.coroutines.WorkDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class BoundedDispatcher extends WorkDispatcher {
    public final WorkDispatcher delegate;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public BoundedDispatcher(WorkDispatcher delegate) {
        this.delegate = delegate;
    }

    /**
     * Unlike kotlinx LimitedDispatcher, this sets no parallelism limit: each dispatch passes one
     * queued task straight to the delegate.
     */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        Runnable next = pollTask();
        if (next != null) {
            delegate.dispatch(this, next);
        }
    }

    public Runnable pollTask() {
        return queue.poll();
    }
}
