// Stand-in for ExoPlayer time-bar progress state: an empty shell.
package playback;

public class ProgressState {
    public long durationMs;
    public boolean durationKnown;
    public boolean durationUnset;
    public boolean ended;

    public void refresh() {
    }
}
