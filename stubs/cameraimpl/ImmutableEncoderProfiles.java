// Stand-in for CameraX EncoderProfilesProxy.ImmutableEncoderProfilesProxy.
package cameraimpl;

import java.util.List;

public class ImmutableEncoderProfiles implements EncoderProfiles {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    public ImmutableEncoderProfiles(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        // Both lists are kept as passed, so later changes by the caller show through the getters;
        // CameraX stores unmodifiable copies.
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    public static ImmutableEncoderProfiles create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new ImmutableEncoderProfiles(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }

    @Override
    public int getDefaultDurationSeconds() {
        return defaultDurationSeconds;
    }

    @Override
    public int getRecommendedFileFormat() {
        return recommendedFileFormat;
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
