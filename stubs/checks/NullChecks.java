// Stand-in for Kotlin Intrinsics null (nullchecks.NullChecks) and lateinit checks.
package checks;

public final class NullChecks extends nullchecks.NullChecks {
    public static void throwUninitialized(String propertyName) {
        E8.h_2.h(propertyName);
    }
}
