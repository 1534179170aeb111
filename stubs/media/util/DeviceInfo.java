// Stand-in for ExoPlayer Util.SDK_INT: the device SDK level.
package media.util;

import android.os.Build;

public class DeviceInfo {
    public static int sdkInt = Build.VERSION.SDK_INT;
}
