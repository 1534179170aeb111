// Stand-in for kotlinx launch and CoroutineScope() under the names LanguageTranslationActivity uses (same as y_2).
package O8;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static void launch(w_2 scope, CoroutineContext context, D8.p_2 block, int defaults) {
        y_2.n(scope, context, block, defaults);
    }

    public static w_2 scopeFor(CoroutineContext context) {
        return y_2.a(context);
    }
}
