// Stand-in for a kotlinx CoroutineContext handed to the Crashlytics settings fetcher.
package coroutines;

public interface DispatchContext extends kotlin.coroutines.CoroutineContext {
}
