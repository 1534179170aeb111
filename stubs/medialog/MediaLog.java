// Stand-in for ExoPlayer Log: an empty shell.
package medialog;

public class MediaLog {
    public static void error(String tag, String message, Throwable error) {
    }
}
