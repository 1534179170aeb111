// Stand-in for CameraX Logger (ExoPlayer's Log and its time-sync flag also use the name):
// app.camera.log.CameraLog's, and a warning without a throwable.
package logging;

import android.util.Log;

public final class Logger extends app.camera.log.CameraLog {
    public static final Object lock = new Object();
    public static boolean initialized;

    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
