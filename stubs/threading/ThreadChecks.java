// Stand-in for CameraX Threads.checkMainThread.
package threading;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        if (!ThreadCheck.isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
