// Stand-in for ExoPlayer Assertions (RTSP code): empty shells.
package assertions;

public class Asserts {
    public static void checkArgument(boolean condition) {
    }

    public static void checkNotNull(Object value) {
    }
}
