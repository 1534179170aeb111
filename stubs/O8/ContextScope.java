// Stand-in for kotlinx ContextScope: a CoroutineScope over a fixed context.
package O8;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements w_2 {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
