/*
 * Computes one flag at class load: true on API 28 (P) or newer.
 */
package transition;

import android.os.Build;

public abstract class VersionUtils {


    public static final boolean SDK_28_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

}
