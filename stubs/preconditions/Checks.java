// Stand-in for androidx Preconditions as CameraX uses them: guard.Guards and require.
package preconditions;

public final class Checks extends guard.Guards {
    private Checks() {
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
