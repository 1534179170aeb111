// Stand-in for a CameraX completer-resolver lambda: an empty shell.
package camera.tasks;

import camera.impl.CameraRequestControl;

import futures.CompleterCallback;
import futures.CompleterTask;

public class ResolverTask implements CompleterTask {
    public ResolverTask(CameraRequestControl control, int kind) {
    }

    @Override
    public Object runCaptureOperation(CompleterCallback completer) {
        return null;
    }
}
