// Stand-in for CameraX Logger: writes to android.util.Log. Its other names (logging.Logger and
// CameraLog, diagnostics.DebugLog, camerautil.Logger, camlog.ErrorLog) extend it.
package app.camera.log;

import android.util.Log;

public class CameraLog {
    protected CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
