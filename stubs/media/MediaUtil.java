// Stand-in for ExoPlayer Util (SDK_INT, binarySearchCeil): an empty shell.
package media;

import android.os.Build;

public class MediaUtil {
    public static int SDK_INT = Build.VERSION.SDK_INT;

    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        return 0;
    }
}
