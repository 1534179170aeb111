// Stand-in for ExoPlayer Loader.LoadErrorAction.
package loader;

public final class LoadErrorAction {
}
