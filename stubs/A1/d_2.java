// Stand-in for an R8-merged class of static helpers: CameraX ReadableConfig's default methods (an empty shell here; only ListenerDispatcher's camera-config kinds name them) and the app's dialog-window background helper (G, J).
package A1;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import java.util.Collections;
import java.util.Set;

public final class d_2 {
    private d_2() {
    }

    /** Sets a dialog window's background colour; 0 makes it transparent. */
    public static void G(int color, Window window) {
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    public static void J(Window window, int color) {
        G(color, window);
    }

    public static Object x(Object config, D.c_2 option, D.K_2 priority) {
        return null;
    }

    public static Object v(Object config, D.c_2 option) {
        return null;
    }

    public static D.K_2 i(Object config, D.c_2 option) {
        return null;
    }

    public static Object w(Object config, D.c_2 option, Object defaultValue) {
        return defaultValue;
    }

    public static void b(Object config, A.f_2 matcher) {
    }

    public static Set t(Object config) {
        return Collections.emptySet();
    }

    public static boolean a(Object config, D.c_2 option) {
        return false;
    }

    public static Set k(Object config, D.c_2 option) {
        return Collections.emptySet();
    }
}
