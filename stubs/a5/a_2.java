// Stand-in for ExoPlayer Log (minified): an empty shell.
package a5;

public class a_2 {
    public static void l(String value) {
    }

    public static void S(String tag, String message) {
    }

    public static void v(String tag, String message, Throwable error) {
    }
}
