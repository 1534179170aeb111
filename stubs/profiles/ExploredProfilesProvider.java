// Stand-in for CameraX DynamicRangeMatchedEncoderProfilesProvider: an empty shell.
package profiles;

import cameraimpl.CameraInfo;
import cameraimpl.EncoderProfiles;
import cameraimpl.EncoderProfilesProvider;
import cameraimpl.Quirks;

public class ExploredProfilesProvider implements EncoderProfilesProvider {
    public ExploredProfilesProvider(CameraInfo cameraInfo, EncoderProfilesProvider provider, Quirks quirks) {
    }

    @Override
    public boolean hasProfiles(int quality) {
        // Always false; CameraX answers from the wrapped provider.
        return false;
    }

    @Override
    public EncoderProfiles getProfiles(int quality) {
        return null;
    }
}
