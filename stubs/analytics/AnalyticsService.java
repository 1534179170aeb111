// Stand-in for a Firebase Analytics / measurement internal: an empty shell that only the merged dispatch classes name.
package analytics;

import java.util.Map;

public class AnalyticsService {
    public Object clock;
    public Logger logger;
    public static void checkInitialized(Logger p0) { }
    public Map getSessionStore() { return null; }
    public boolean isEnabled() { return false; }
}
