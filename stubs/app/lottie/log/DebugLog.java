// Stand-in for Lottie Logger.
package app.lottie.log;

import android.util.Log;

public final class DebugLog {
    // Lottie's debug messages are off by default.
    public static void debug() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
