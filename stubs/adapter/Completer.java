// Stand-in for androidx.concurrent CallbackToFutureAdapter.SafeFuture: the future a completer completes.
package adapter;

public class Completer extends futures.PendingFuture {
}
