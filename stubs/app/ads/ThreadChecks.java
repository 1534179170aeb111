// Stand-in for CameraX Threads.checkMainThread.
package app.ads;

import android.os.Looper;

public final class ThreadChecks {
    public static void checkMainThread() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
