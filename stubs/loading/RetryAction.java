// Stand-in for ExoPlayer Loader.LoadErrorAction: an empty shell.
package loading;

public class RetryAction {
}
