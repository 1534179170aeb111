// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer as the mapping callback sees it.
package app.concurrent;

public interface CompleterCallback {
    boolean set(Object result);

    boolean setException(Throwable failure);
}
