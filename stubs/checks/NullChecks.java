// Stand-in for Kotlin Intrinsics null (nullchecks.NullChecks) and lateinit checks.
package checks;

import kotlin.UninitializedPropertyAccessException;

public final class NullChecks extends nullchecks.NullChecks {
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
