// Stand-in for ExoPlayer Loader: an empty shell.
package loading;

public class Loader {
    public static RetryAction NO_RETRY;
}
