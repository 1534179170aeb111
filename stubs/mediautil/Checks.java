// Stand-in for ExoPlayer Assertions: an empty shell.
package mediautil;

public class Checks {
    public static void check(boolean condition) {
    }
}
