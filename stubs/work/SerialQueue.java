// Stand-in for a library serial task queue.
package work;

import java.util.concurrent.Executor;

public final class SerialQueue extends executor.SerialExecutor {
    public SerialQueue(Executor executor) {
        super(executor);
    }

    public void post(Runnable task) {
        execute(task);
    }
}
