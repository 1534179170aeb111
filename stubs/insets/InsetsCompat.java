// Stand-in for AndroidX SoftwareKeyboardControllerCompat impl: the view or WindowInsetsController it works through.
package insets;

import android.view.View;
import android.view.WindowInsetsController;

public final class InsetsCompat {
    public View view;
    public WindowInsetsController controller;

    public InsetsCompat(View view, int kind) {
        this.view = view;
    }
}
