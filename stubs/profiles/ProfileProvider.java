// Stand-in for CameraX EncoderProfilesProvider as the quality explorer names it.
package profiles;

public interface ProfileProvider {
    boolean hasProfile(int quality);

    ProfileInfo getProfiles(int quality);
}
