// Stand-in for CameraX LargeJpegImageQuirk: the device models it lists and its extra check.
package androidx.camera.core.internal.compat.quirk;

import java.util.Collections;
import java.util.Set;

public class LargeJpegImageQuirk {
    public static final Set<String> a = Collections.emptySet();

    public static boolean d() {
        return false;
    }
}
