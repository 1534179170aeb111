// Stand-in for a Firebase Analytics / AdMob internal: an empty shell that only the merged dispatch classes name.
package app.bridge2;

public class MeasurementLog {
    public MeasurementLog.Channel debug;
    public MeasurementLog.Channel error;
    public MeasurementLog.Channel info;
    public MeasurementLog.Channel verbose;
    public MeasurementLog.Channel warning;
    public static class Channel {
        public void log(String p0) { }
        public void logValue(Object p0, String p1) { }
    }
}
