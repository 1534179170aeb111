// Stand-in for a Firebase Analytics / measurement internal: an empty shell that only the merged dispatch classes name.
package analytics;

import android.os.Handler;

public class MeasurementClient {
    public AnalyticsService service;
    public Handler getScheduler() { return null; }
}
