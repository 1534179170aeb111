// Stand-in for Hilt's internal Preconditions.checkState.
package guard;

public final class Guard {
    private Guard() {
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
