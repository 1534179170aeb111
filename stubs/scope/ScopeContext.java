// Stand-in for a kotlinx CoroutineContext that a scope is built from.
package scope;

public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
