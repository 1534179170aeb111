// Stand-in for ExoPlayer AnalyticsListener.EventTime as the release path names it: an empty shell.
package analytics;

public class EventMoment {
}
