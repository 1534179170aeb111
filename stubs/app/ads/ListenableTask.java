// Stand-in for Guava ListenableFuture: a Future that runs listeners once it completes.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
