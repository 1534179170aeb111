// Stand-in for CameraX Threads.isMainThread and checkMainThread. Its other names (util.Threads,
// app.ads.ThreadChecks, threading.ThreadChecks and ThreadCheck, threads.Threads and ThreadUtils,
// futures.Threads) extend it.
package app.threads;

import android.os.Looper;

public class ThreadChecks {
    protected ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
