// Stand-in for the Play services ThreadUtils.isMainThread check: app.threads.ThreadChecks's.
package threads;

public final class ThreadUtils extends app.threads.ThreadChecks {
    private ThreadUtils() {
    }
}
