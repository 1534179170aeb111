// Stand-in for CameraX Threads.checkMainThread (util.Threads extends it).
package app.threads;

import android.os.Looper;

public class ThreadChecks {
    protected ThreadChecks() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
