// Stand-in for CameraX video encoder profile: an empty shell.
package profiles;

public class EncoderProfile {
}
