// Stand-in for Guava Futures.CallbackListener: hands a done future's outcome to its callback (async.CallbackListener extends it).
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Unlike Guava, get() blocks if unfinished, and other runtime errors escape rather than reach
 * onFailure.
 */
public class CallbackListener implements Runnable {
    public final Future<?> future;
    public final FutureCallback callback;

    public CallbackListener(Future<?> future, int kind, Object callback) {
        this.future = future;
        this.callback = (FutureCallback) callback;
    }

    @Override
    public void run() {
        deliver(future, callback);
    }

    static void deliver(Future<?> future, FutureCallback callback) {
        Object result;
        try {
            result = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (CancellationException | InterruptedException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(result);
    }
}
