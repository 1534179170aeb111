// Stand-in for ExoPlayer wrapping media source that holds its source: an empty shell.
package media;

public class SourceEntry extends MediaEntry {
    public Object source;
}
