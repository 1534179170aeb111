// Stand-in for CameraX Logger (ExoPlayer's Log and its time-sync flag also use the name):
// writes to android.util.Log.
package logging;

import android.util.Log;

public final class Logger {
    public static final Object lock = new Object();
    public static boolean initialized;

    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
