// Stand-in for CameraX Futures.CallbackListener under another name: futures.CallbackListener's.
package async;

import java.util.concurrent.Future;

public final class CallbackListener extends futures.CallbackListener {
    public CallbackListener(Future<?> future, int kind, Object callback) {
        super(future, kind, callback);
    }
}
