// Stand-in for ExoPlayer DefaultAnalyticsCollector built from a clock: an empty shell.
package request;

import support.TextFieldHost;

public class RequestDispatcher {
    public RequestDispatcher(TextFieldHost clock) {
    }
}
