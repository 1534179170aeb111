// Stand-in for ExoPlayer RtspSessionTiming: an empty shell.
package rtsp;

public class TimeRange {
    public static TimeRange DEFAULT;

    public static TimeRange parse(String value) {
        return null;
    }
}
