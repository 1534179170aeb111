// Stand-in for CameraX Futures.nonCancellationPropagating.
package async;

import futures.PendingFuture;

public final class FutureUtils {
    public static PendingFuture wrap(Object future) {
        PendingFuture wrapper = new PendingFuture();
        wrapper.follow(future);
        return wrapper;
    }
}
