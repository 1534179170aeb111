// Stand-in for CameraX EncoderProfilesProvider.
package cameraimpl;

public interface EncoderProfilesProvider {
    boolean hasProfiles(int quality);

    EncoderProfiles getProfiles(int quality);
}
