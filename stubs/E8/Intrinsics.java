// Stand-in for Kotlin's Intrinsics under a second name (same as h_2): a = areEqual, e = checkNotNullParameter, h = throwUninitializedPropertyAccessException.
package E8;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return h_2.a(first, second);
    }

    public static void e(Object value, String parameter) {
        h_2.e(value, parameter);
    }

    public static void h(String property) {
        h_2.h(property);
    }
}
