// Stand-in for a Firebase Analytics / measurement internal: an empty shell that only the merged dispatch classes name.
package analytics;

import android.os.Bundle;

public class SessionTracker {
    public Object service;
    public void checkActive() { }
    public void checkOnWorker() { }
    public SessionTracker.Events getEvents() { return null; }
    public Logger getLogger() { return null; }
    public PersistedState getState() { return null; }
    public static class Events {
        public void recordEvent(long p0, Bundle p1, String p2, String p3) { }
        public void recordProperty(long p0, Object p1, String p2, String p3) { }
    }
}
