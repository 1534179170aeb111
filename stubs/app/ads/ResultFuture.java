// Stand-in for a CameraX FutureChain: a future that mirrors another one.
package app.ads;

public class ResultFuture extends TrustedTask {
}
