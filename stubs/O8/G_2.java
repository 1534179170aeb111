// Stand-in for kotlinx Dispatchers: b = IO (also used where Default is meant). The main dispatcher is HandlerDispatcher.MAIN.
package O8;

import app.coroutines.WorkDispatcher;

public final class G_2 {
    public static final WorkDispatcher b = new IoDispatcher();

    private G_2() {
    }
}
