// Stand-in for a CameraX ListenableFuture.
package futures;

import app.ads.TrustedTask;

public class PendingFuture extends TrustedTask {
}
