// Stand-in for androidx.core.util.Preconditions as CameraX QualitySelector uses them; the other
// Preconditions names (preconditions.Checks, checks.Checks, checks.StateChecks) extend it.
package guard;

public class Guards {
    protected Guards() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
