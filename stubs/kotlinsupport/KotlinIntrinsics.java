// Stand-in for Kotlin's Intrinsics under a named form (same as E8.h_2).
package kotlinsupport;

import E8.h_2;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        h_2.e(value, parameter);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        h_2.h(property);
    }
}
