// Stand-in for CameraX RequestWithCallback: an empty shell that no capture reaches (the
// stand-in camera saves its image directly); it lives with the app's code because its callbacks
// are the app-side CaptureCallbacks.
package capture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class CaptureRequest {
    public final State state = new State();
    public boolean aborted;
    public CaptureCallbacks callbacks;

    public void markCaptured() {
    }

    public static final class State {
        public final Future<Object> future = new CompletableFuture<>();
    }
}
