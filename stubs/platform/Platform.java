// Stand-in for ExoPlayer Util.SDK_INT: the device SDK level.
package platform;

import android.os.Build;

public class Platform {
    public static int apiLevel = Build.VERSION.SDK_INT;
}
