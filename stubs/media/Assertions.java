// Stand-in for ExoPlayer Assertions: empty shells.
package media;

public class Assertions {
    public static void checkArgument(boolean condition) {
    }

    public static void checkState(boolean condition) {
    }
}
