// Stand-in for kotlinx CoroutineScope(context) under its named form (same as O8.y_2.a).
package scope;

import O8.w_2;
import O8.y_2;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static w_2 create(ScopeContext context) {
        return y_2.a(context);
    }
}
