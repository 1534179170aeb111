package capture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * A capture request with its callbacks. No capture goes through one: the camera saves its image
 * directly.
 */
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
