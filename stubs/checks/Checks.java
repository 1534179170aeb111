// Stand-in for androidx Preconditions (guard.Guards) and Kotlin's lateinit check.
package checks;

public final class Checks extends guard.Guards {
    public static void throwUninitialized(String propertyName) {
        NullChecks.throwUninitialized(propertyName);
    }
}
