// Stand-in for CameraX Camera2CameraControlImpl: an empty shell.
package camera;

import java.util.HashSet;

public class CameraController {
    public final ResultCallback resultCallback = new ResultCallback();

    /**
     * Fixed 0; CameraX returns a new id.
     */
    public long updateSessionConfig() {
        return 0L;
    }

    public void addResultListener(SessionUpdateListener listener) {
    }

    public static final class ResultCallback {
        public final Object listeners = new HashSet<>();
    }
}
