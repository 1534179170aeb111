// Stand-in for ExoPlayer Assertions / BundleableUtil: empty shells.
package support;

import collect.PackedList;
import com.google.android.exoplayer2.e_2;
import java.util.List;

public class Checks {
    public static void check(boolean condition) {
    }

    public static PackedList fromBundles(e_2 creator, List bundles) {
        return null;
    }
}
