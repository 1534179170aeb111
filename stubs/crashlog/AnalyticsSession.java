// Stand-in for Firebase Crashlytics session: an empty shell that only the merged dispatch classes name.
package crashlog;

import java.util.concurrent.ExecutorService;

public class AnalyticsSession {
    public long startTime;
    public AnalyticsSession.Worker worker;
    public static class Worker {
        public ExecutorService executor;
    }
}
