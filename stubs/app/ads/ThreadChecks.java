// Stand-in for CameraX Threads.checkMainThread: app.threads.ThreadChecks's.
package app.ads;

public final class ThreadChecks extends app.threads.ThreadChecks {
}
