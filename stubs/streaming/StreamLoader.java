// Stand-in for ExoPlayer Loader: an empty shell.
package streaming;

public class StreamLoader {
    public boolean released;
    public Object callback;
}
