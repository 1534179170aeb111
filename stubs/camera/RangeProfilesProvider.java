// Stand-in for CameraX DynamicRangeMatchedEncoderProfilesProvider: an empty shell.
package camera;

import profiles.ProfileProvider;

public class RangeProfilesProvider {
    public RangeProfilesProvider(ProfileProvider provider, DynamicRange range) {
    }
}
