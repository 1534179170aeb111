// Stand-in for ExoPlayer Util (minified): areEqual and parseXsDateTime: an empty shell.
package a5;

import com.google.android.exoplayer2.ParserException;

public class G_2 {
    public static boolean a(Object first, Object second) {
        return false;
    }

    public static long R(String value) throws ParserException {
        return 0;
    }
}
