// Stand-in for CameraX ImmutableEncoderProfilesProxy as the quality explorer names it.
package profiles;

import java.util.List;

/**
 * No value equality here, unlike the CameraX AutoValue class: two instances with equal fields are
 * not equal.
 */
public class ImmutableProfiles implements ProfileInfo {
    public final int defaultDuration;
    public final int fileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    public ImmutableProfiles(int defaultDuration, int fileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDuration = defaultDuration;
        this.fileFormat = fileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    public static ImmutableProfiles create(int defaultDuration, int fileFormat, List audioProfiles, List videoProfiles) {
        return new ImmutableProfiles(defaultDuration, fileFormat, audioProfiles, videoProfiles);
    }

    @Override
    public int getDefaultDuration() {
        return defaultDuration;
    }

    @Override
    public int getFileFormat() {
        return fileFormat;
    }

    @Override
    public List getAudioProfiles() {
        return audioProfiles;
    }

    @Override
    public List getVideoProfiles() {
        return videoProfiles;
    }
}
