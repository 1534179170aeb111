// Stand-in for a UMP consent SDK internal: an empty shell that only the merged dispatch classes name.
package logging;

public class LogUtil {
    public static void logWithIndex(int p0, String p1, String p2) { }
}
