// Stand-in for ExoPlayer holder of the analytics collector: an empty shell.
package player;

import analytics.RequestDispatcher;

public class AnalyticsHolder {
    public RequestDispatcher dispatcher;
}
