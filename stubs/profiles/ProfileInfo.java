// Stand-in for CameraX EncoderProfilesProxy as the quality explorer names it.
package profiles;

import java.util.List;

public interface ProfileInfo {
    int getDefaultDuration();

    int getFileFormat();

    List getAudioProfiles();

    List getVideoProfiles();
}
