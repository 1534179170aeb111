// Stand-in for a CameraX ListenableFuture: an empty shell.
package threads;

import java.util.concurrent.Executor;

public class PendingFuture {
    public void addListener(Runnable listener, Executor executor) {
    }
}
