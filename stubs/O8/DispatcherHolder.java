// Stand-in for kotlinx Dispatchers.IO under the name LanguageTranslationActivity uses.
package O8;

import app.coroutines.WorkDispatcher;

public final class DispatcherHolder {
    public static final WorkDispatcher dispatcher = G_2.b;

    private DispatcherHolder() {
    }
}
