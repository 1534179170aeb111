// Stand-in for ExoPlayer/CameraX Assertions and Preconditions.checkArgument.
package checks;

public final class Assertions {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
