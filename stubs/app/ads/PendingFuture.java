// Stand-in for a CameraX ListenableFuture that callers may cancel.
package app.ads;

public class PendingFuture extends TrustedTask {
}
