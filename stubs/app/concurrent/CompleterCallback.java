// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer as the mapping callback sees it:
// futures.CompleterCallback's set and setException.
package app.concurrent;

public interface CompleterCallback extends futures.CompleterCallback {
}
