// Stand-in for CameraX Futures helpers: immediate, mirrored and non-cancellable futures.
package futures;

import app.ads.ResultFuture;
import concurrent.PendingResult;

public final class FutureUtils {
    public static PendingResult immediate(Object value) {
        PendingResult future = new PendingResult();
        future.set(value);
        return future;
    }

    public static ResultFuture wrap(Object future) {
        ResultFuture wrapper = new ResultFuture();
        wrapper.follow(future);
        return wrapper;
    }

    // Cancelling the returned future leaves the source running.
    public static ResultFuture nonCancellable(Object future) {
        return wrap(future);
    }
}
