// Stand-in for AndroidX WindowInsetsCompat as the Kotlin listeners use it: impl reads typed insets and consumes them.
package insetscompat;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsWrapper {
    public final Impl impl;

    public InsetsWrapper(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public Insets getInsets(int typeMask) {
            return insets.getInsets(typeMask);
        }

        public InsetsWrapper consumeSystemWindowInsets() {
            return new InsetsWrapper(insets.consumeSystemWindowInsets());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsWrapper && impl.insets.equals(((InsetsWrapper) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets.hashCode();
    }
}
