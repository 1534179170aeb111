// Stand-in for androidx Preconditions.checkState (guard.Guards), also under the name check.
package checks;

public final class StateChecks extends guard.Guards {
    public static void check(String message, boolean condition) {
        checkState(message, condition);
    }
}
