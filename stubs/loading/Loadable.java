// Stand-in for ExoPlayer Loader.Loadable: the interface the code implements or calls.
package loading;

public interface Loadable {
}
