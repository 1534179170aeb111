// Stand-in for AndroidX's InputMethodManager lookup: the manager serving a view's context.
package input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethods {
    private InputMethods() {
    }

    public static InputMethodManager getManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
