// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer as the app's chained futures see it.
package concurrent;

public interface CompleterCallback {
}
