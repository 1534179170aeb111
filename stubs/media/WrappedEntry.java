// Stand-in for ExoPlayer media source rewrapped around a source: an empty shell.
package media;

public class WrappedEntry extends MediaEntry {
    public WrappedEntry(Object source) {
    }
}
