// Stand-in for ExoPlayer Loader's shared error actions.
package loader;

public final class LoadErrorActions {
    public static final LoadErrorAction DEFAULT = new LoadErrorAction();
}
