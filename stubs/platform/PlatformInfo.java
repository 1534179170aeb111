// Stand-in for ExoPlayer Util.SDK_INT: the device SDK level.
package platform;

import android.os.Build;

public class PlatformInfo {
    public static int level = Build.VERSION.SDK_INT;
}
