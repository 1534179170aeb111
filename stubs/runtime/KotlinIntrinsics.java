// Stand-in for Kotlin's Intrinsics under a named form (same as E8.h_2); checkParameterNotNull is the older name of checkNotNullParameter.
// The other named forms (intrinsics, kotlinsupport, app.util, E8.KotlinIntrinsics) extend this one.
package runtime;

import E8.h_2;

public class KotlinIntrinsics {
    protected KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return h_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        h_2.b(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        h_2.d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        h_2.e(value, parameter);
    }

    public static void checkParameterNotNull(Object value, String parameter) {
        h_2.e(value, parameter);
    }

    public static void throwUninitialized(String property) {
        h_2.h(property);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        h_2.h(property);
    }
}
