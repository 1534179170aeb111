// Stand-in for ExoPlayer Loader.Loadable (minified): the interface the code implements or calls.
package Y4;

public interface C_2 {
}
