// Stand-in for Guava's chaining future (Futures.transformAsync result).
package futures;

public class ChainingFuture extends PendingFuture {
}
