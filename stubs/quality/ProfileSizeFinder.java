// Stand-in for CameraX CapabilitiesByQuality size lookup: an empty shell.
package quality;

import android.util.Size;

import camera.RangeProfilesProvider;

import validated.ValidatedProfiles;

public class ProfileSizeFinder {
    public ProfileSizeFinder(RangeProfilesProvider provider) {
    }

    public ValidatedProfiles findClosest(Size size) {
        return null;
    }
}
