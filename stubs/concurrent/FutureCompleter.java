// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer as CameraX torch code sees it.
package concurrent;

public interface FutureCompleter {
    boolean setException(Throwable failure);
}
