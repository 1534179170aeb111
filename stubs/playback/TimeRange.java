// Stand-in for ExoPlayer time range of a media period: an empty shell.
package playback;

public class TimeRange {
    public long startUs;
    public long endUs;
}
