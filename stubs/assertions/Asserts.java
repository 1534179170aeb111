// Stand-in for ExoPlayer Assertions (RTSP code; checkArgument is media.Assertions'): empty shells.
package assertions;

public class Asserts extends media.Assertions {
    public static void checkNotNull(Object value) {
    }
}
