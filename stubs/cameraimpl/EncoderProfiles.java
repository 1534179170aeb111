// Stand-in for CameraX EncoderProfilesProxy: an empty shell, only engine internals use it.
package cameraimpl;

import java.util.List;

public interface EncoderProfiles {
    int getDefaultDurationSeconds();

    int getRecommendedFileFormat();

    List getAudioProfiles();

    List getVideoProfiles();
}
