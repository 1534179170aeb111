// Stand-in for CameraX Threads.isMainThread.
package futures;

import android.os.Looper;

public final class Threads {
    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
