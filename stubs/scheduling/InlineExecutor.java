// Stand-in for CameraX CameraXExecutors.directExecutor: runs each task on the calling thread.
package scheduling;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
