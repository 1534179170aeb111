// Stand-in for CameraX HandlerScheduledFuture: an empty shell.
package scheduling;

import java.util.concurrent.atomic.AtomicReference;

public class ScheduledFutureImpl {
    public final AtomicReference<Object> completerRef = new AtomicReference<>();
}
