// Stand-in for CameraX ImmediateFuture: a future completed when it is made (kind 1: failed).
package async;

import futures.PendingFuture;

public final class ImmediateFuture extends PendingFuture {
    public ImmediateFuture(Object outcome, int kind) {
        if (kind == 1) {
            setException((Throwable) outcome);
        } else {
            set(outcome);
        }
    }
}
