// Stand-in for ExoPlayer Util.SDK_INT: the device SDK level.
package mediautil;

import android.os.Build;

public class RuntimeInfo {
    public static int version = Build.VERSION.SDK_INT;
}
