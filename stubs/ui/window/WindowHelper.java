// Stand-in for AndroidX WindowCompat.setDecorFitsSystemWindows.
package ui.window;

import android.view.Window;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // API 30+ only, unlike WindowCompat.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
