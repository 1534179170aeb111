// Stand-in for CameraX CameraInfoInternal: an empty shell, only engine internals use it.
package cameraimpl;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class CameraInfo {
    public EncoderProfilesProvider getEncoderProfilesProvider() {
        return null;
    }

    public List getSupportedResolutions(int format) {
        return Collections.emptyList();
    }

    public Set getSupportedDynamicRanges() {
        return Collections.emptySet();
    }

    public Quirks getCameraQuirks() {
        return new Quirks();
    }
}
