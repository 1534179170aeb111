// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

import java.util.List;

public class MeasurementService {
    public boolean backgroundRestricted;
    public Object host;
    public int retryDelaySeconds;
    public DelayedTask retryTask;
    public boolean triggerInFlight;
    public void checkOnWorker() { }
    public EventLogger logger() { return null; }
    public List pendingTriggers() { return null; }
    public PreferenceStore preferences() { return null; }
    public void processQueue() { }
}
