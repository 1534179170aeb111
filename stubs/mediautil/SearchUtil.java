// Stand-in for ExoPlayer Util binary searches: empty shells.
package mediautil;

import android.os.Build;
import java.util.List;

public class SearchUtil {
    public static int SDK_LEVEL = Build.VERSION.SDK_INT;

    /**
     * Returns a fixed 0; ExoPlayer's binarySearchCeil actually searches.
     */
    public static int ceilIndex(long[] array, long value, boolean inclusive) {
        return 0;
    }

    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return -1;
    }

    public static int floorIndexInList(List list, Long value, boolean inclusive) {
        return -1;
    }
}
