// Stand-in for ExoPlayer analytics event sent on player release: an empty shell.
package analytics;

public class EventAction {
    public EventAction(EventMoment eventTime, int kind) {
    }
}
