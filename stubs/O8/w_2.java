// Stand-in for kotlinx CoroutineScope: the context (dispatcher and job) that coroutines launched in it share.
package O8;

import kotlin.coroutines.CoroutineContext;

public interface w_2 {
    CoroutineContext getCoroutineContext();
}
