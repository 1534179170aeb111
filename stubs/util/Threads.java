// Stand-in for CameraX Threads.checkMainThread: app.threads.ThreadChecks's.
package util;

public final class Threads extends app.threads.ThreadChecks {
    private Threads() {
    }
}
