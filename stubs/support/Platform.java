// Stand-in for ExoPlayer Util.SDK_INT: the device SDK level.
package support;

import android.os.Build;

public class Platform {
    public static int version = Build.VERSION.SDK_INT;
}
