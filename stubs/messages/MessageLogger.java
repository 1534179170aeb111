// Stand-in for a Firebase Analytics measurement log channel: an empty shell that only the merged dispatch classes name.
package messages;

public class MessageLogger {
    public void log(Object p0, String p1) { }
    public void log(Object p0, String p1, Object p2) { }
    public void log(Object p0, String p1, Object p2, Object p3) { }
    public void log(String p0) { }
}
