// Stand-in for CameraX default resolution.
package resolution;

import android.util.Size;

public final class ResolutionDefaults {
    public static final Size DEFAULT_SIZE = new Size(640, 480);

    private ResolutionDefaults() {
    }
}
