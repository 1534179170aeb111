// Stand-in for CameraX Threads: app.threads.ThreadChecks's main-thread checks, and posting.
package threads;

import android.os.Handler;
import android.os.Looper;

public final class Threads extends app.threads.ThreadChecks {
    private Threads() {
    }

    public static void runOnMain(Runnable runnable) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
