// Stand-in for CameraX Logger: app.camera.log.CameraLog's, and whether a tag logs debug lines.
package camerautil;

import android.util.Log;

public final class Logger extends app.camera.log.CameraLog {
    private Logger() {
    }

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
