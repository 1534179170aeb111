// Stand-in for kotlinx Dispatchers.Main under the name the camera screen uses.
package coroutines;

import O8.HandlerDispatcher;
import app.coroutines.WorkDispatcher;

public final class CoroutineDispatchers {
    public static final WorkDispatcher MAIN = HandlerDispatcher.MAIN;

    private CoroutineDispatchers() {
    }
}
