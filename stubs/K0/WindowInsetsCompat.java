// Stand-in for AndroidX WindowInsetsCompat: wraps framework WindowInsets (a = bottom, b = left, c = right system-window inset).
package K0;

import android.view.WindowInsets;

/**
 * Wraps framework insets without a null check, so on null every getter and hashCode throw, whereas
 * AndroidX's hashCode gives 0.
 */
public final class WindowInsetsCompat {
    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && insets.equals(((WindowInsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
