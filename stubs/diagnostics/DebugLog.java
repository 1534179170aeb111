// Stand-in for CameraX Logger.d.
package diagnostics;

import android.util.Log;

public final class DebugLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
