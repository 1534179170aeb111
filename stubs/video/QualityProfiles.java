// Stand-in for CameraX CapabilitiesByQuality: an empty shell, only engine internals use it.
package video;

import android.util.Size;

import cameraimpl.EncoderProfilesProvider;

import java.util.Collections;
import java.util.Map;

import videoprofiles.ValidatedProfiles;

public class QualityProfiles {
    public final Map profilesByQuality = Collections.emptyMap();

    public QualityProfiles(EncoderProfilesProvider provider) {
    }

    public ValidatedProfiles getProfile(Quality quality) {
        return null;
    }

    public ValidatedProfiles findNearestProfile(Size size) {
        return null;
    }
}
