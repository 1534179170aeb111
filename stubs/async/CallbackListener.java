// Stand-in for CameraX Futures.CallbackListener: hands a done future's outcome to its callback.
package async;

import java.util.concurrent.Future;

public final class CallbackListener implements Runnable {
    private final futures.CallbackListener delegate;

    public CallbackListener(Future<?> future, int kind, Object callback) {
        delegate = new futures.CallbackListener(future, kind, callback);
    }

    @Override
    public void run() {
        delegate.run();
    }
}
