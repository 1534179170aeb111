// Stand-in for CameraX VideoValidatedEncoderProfilesProxy: an empty shell.
package validated;

import java.util.Collections;
import java.util.List;

import profiles.ProfileInfo;
import profiles.VideoProfile;

public class ValidatedProfiles implements ProfileInfo {
    public VideoProfile videoProfile;

    /**
     * Fixed values; CameraX returns those it was built with.
     */
    @Override
    public int getDefaultDuration() {
        return 0;
    }

    @Override
    public int getFileFormat() {
        return 0;
    }

    @Override
    public List getAudioProfiles() {
        return Collections.emptyList();
    }

    @Override
    public List getVideoProfiles() {
        return Collections.emptyList();
    }
}
