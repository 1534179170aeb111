// Stand-in for AndroidX ViewCompat.getWindowInsetsController: the controller of the window showing a view, or null.
package compat.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static InsetsController getInsetsController(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return null;
        }
        Window window = ((Activity) context).getWindow();
        // Always the API 30 implementation, while AndroidX picks one by the device's API level.
        InsetsControllerApi30 impl = new InsetsControllerApi30(window.getInsetsController(), new insets.ViewAnchor(view));
        return new InsetsController(impl);
    }
}
