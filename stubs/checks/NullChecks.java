// Stand-in for Kotlin Intrinsics null and lateinit checks.
package checks;

import kotlin.UninitializedPropertyAccessException;

public final class NullChecks {
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
