// Stand-in for Guava AbstractFuture.TrustedFuture.
package app.ads;

public class TrustedTask extends TaskBase {
}
