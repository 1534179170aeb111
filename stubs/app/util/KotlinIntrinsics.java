// Stand-in for Kotlin's Intrinsics under a named form (same as E8.h_2).
package app.util;

import E8.h_2;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return h_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        h_2.b(value);
    }
}
