// Stand-in for CameraX Threads.checkMainThread: app.threads.ThreadChecks's.
package threading;

public final class ThreadChecks extends app.threads.ThreadChecks {
    private ThreadChecks() {
    }
}
