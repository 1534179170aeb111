// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver (scheduled futures).
package concurrent;

public interface CompleterResolver {
    Object attachCompleter(Completer completer);
}
