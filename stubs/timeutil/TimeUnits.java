// Stand-in for ExoPlayer Util.usToMs: microseconds to milliseconds.
package timeutil;

public class TimeUnits {
    public static long usToMs(long timeUs) {
        // Long.MIN_VALUE + 1 is the unset time and stays unset.
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }
}
