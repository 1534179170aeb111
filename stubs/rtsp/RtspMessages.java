// Stand-in for ExoPlayer RtspMessageUtil: empty shells.
package rtsp;

import android.net.Uri;
import data.SessionHeader;
import java.util.regex.Pattern;

public class RtspMessages {
    public static Pattern STATUS_LINE;
    public static Pattern REQUEST_LINE;
    public static String LINE_SEPARATOR;

    public static Object parsePublicHeader(String value) {
        return null;
    }

    public static SessionHeader parseSessionHeader(String value) {
        return null;
    }

    public static String methodName(int method) {
        return null;
    }

    public static int parseMethod(String method) {
        return 0;
    }

    public static AuthInfo parseAuthHeader(String value) {
        return null;
    }

    public static Uri stripUserInfo(Uri uri) {
        return null;
    }

    public static Object parseUserInfo(Uri uri) {
        return null;
    }

    public static class AuthInfo {
        public int scheme;
    }
}
