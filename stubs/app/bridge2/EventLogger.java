// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

import android.os.Bundle;

public class EventLogger {
    public EventLogger.Channel errorLog;
    public EventLogger.Channel warnLog;
    public void logEvent(String p0, String p1, Bundle p2, boolean p3, boolean p4, long p5) { }
    public static LogValue wrap(String p0) { return null; }
    public static class Channel {
        public void log(Object p0, String p1, Object p2) { }
        public void log(Object p0, String p1, Object p2, Object p3) { }
        public void log(Throwable p0, String p1) { }
    }
}
