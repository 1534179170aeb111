// Stand-in for Kotlin's Intrinsics.checkNotNullExpressionValue under the name the camera code uses.
package nullchecks;

import E8.h_2;

public class NullChecks {
    protected NullChecks() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        h_2.d(value, expression);
    }
}
