// Stand-in for the CameraX logger: writes errors to the Android log.
package camlog;

import android.util.Log;

public final class ErrorLog {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
