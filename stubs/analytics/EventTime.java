// Stand-in for ExoPlayer AnalyticsListener.EventTime: an empty shell.
package analytics;

public class EventTime {
}
