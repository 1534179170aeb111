// Stand-in for AndroidX WindowInsetsCompat as the Kotlin listeners use it: an empty shell (nothing calls those listeners), impl's members return null.
package insetscompat;

import android.graphics.Insets;

public final class InsetsWrapper {
    public Impl impl;

    public static final class Impl {
        public Insets getInsets(int typeMask) {
            return null;
        }

        public InsetsWrapper consumeSystemWindowInsets() {
            return null;
        }
    }
}
