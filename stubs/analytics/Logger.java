// Stand-in for a Firebase Analytics / measurement internal: an empty shell that only the merged dispatch classes name.
package analytics;

public class Logger {
    public Logger.Channel verbose;
    public Logger.Channel warn;
    public static class Channel {
        public void log(String p0) { }
        public void logValue(Object p0, String p1) { }
    }
}
