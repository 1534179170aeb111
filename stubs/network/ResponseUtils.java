// Stand-in for a Firebase Performance internal: an empty shell that only the merged dispatch classes name.
package network;

public class ResponseUtils {
    public static Long getContentLength(Object p0) { return null; }
    public static String getContentType(Object p0) { return null; }
}
