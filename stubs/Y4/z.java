// Stand-in for ExoPlayer Loader.LoadErrorAction (minified): an empty shell.
package Y4;

public class z {
    public z(long retryDelayMillis, int type, boolean resetErrorCount) {
    }

    public boolean a() {
        return false;
    }
}
