// Stand-in for Guava's immediate-future type that an AsyncFunction returns.
package concurrent;

public class PendingResult extends futures.PendingFuture {
}
