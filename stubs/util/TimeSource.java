// Stand-in for the CameraX system time source.
package util;

import android.os.SystemClock;

public final class TimeSource {
    private TimeSource() {
    }

    public static long now() {
        return SystemClock.uptimeMillis() * 1000L;
    }
}
