// Stand-in for kotlinx launch under the name the dialogs and the camera screen use (same as O8.y_2.n).
package coroutines;

import O8.w_2;
import O8.y_2;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static void launch(w_2 scope, CoroutineContext context, D8.p_2 block, int defaults) {
        y_2.n(scope, context, block, defaults);
    }
}
