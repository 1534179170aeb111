// Stand-in for CameraX/Guava Futures: chaining and propagating futures.
package futures;

import app.ads.TaskBase;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures {
    // Once input is done, its value goes through the function, and the returned future's outcome
    // becomes the chain's outcome.
    public static ChainingFuture transformAsync(Object input, Object function, Executor executor) {
        ChainingFuture chain = new ChainingFuture();
        TaskBase.whenDone(input, () -> executor.execute(() -> {
            Future<?> source = (Future<?>) input;
            // Only futures with listeners are waited for; another one counts once it is done.
            if (!source.isDone()) {
                return;
            }
            try {
                Object value = source.get();
                chain.follow(((AsyncTransform) function).apply(value));
            } catch (ExecutionException e) {
                chain.setException(e.getCause());
            } catch (Throwable t) {
                chain.setException(t);
            }
        }));
        return chain;
    }

    public static void propagate(Object source, concurrent.Completer completer) {
        completer.future.follow(source);
    }
}
