// Stand-in for the window styling helper the dialogs use: a plain colour window background (0 = transparent, so the custom view's own shape shows).
package windowstyle;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void styleDialogWindow(Window window, int color) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void styleWindow(int color, Window window) {
        styleDialogWindow(window, color);
    }
}
