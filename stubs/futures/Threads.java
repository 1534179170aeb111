// Stand-in for CameraX Threads.isMainThread: app.threads.ThreadChecks's.
package futures;

public final class Threads extends app.threads.ThreadChecks {
}
