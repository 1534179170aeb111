// Stand-in for ExoPlayer RTSP SinglePeriodTimeline (minified): an empty shell.
package J4;

public class y_2 {
}
