// Stand-in for CameraX VideoValidatedEncoderProfilesProxy: an empty shell.
package videoprofiles;

public class ValidatedProfiles {
}
