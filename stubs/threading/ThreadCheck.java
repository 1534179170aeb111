// Stand-in for CameraX Threads.isMainThread: app.threads.ThreadChecks's.
package threading;

public final class ThreadCheck extends app.threads.ThreadChecks {
    private ThreadCheck() {
    }
}
