// Stand-in for CameraX SequentialExecutor.
package executor;

import java.util.concurrent.Executor;

public final class SequentialExecutor extends SerialExecutor {
    public SequentialExecutor(Executor executor) {
        super(executor);
    }
}
