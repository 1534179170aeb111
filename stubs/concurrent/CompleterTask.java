// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver (future chains).
package concurrent;

public interface CompleterTask {
    Object setFutureResult(CompleterCallback completer);
}
