// Stand-in for CameraX VideoEncoderConfig: an empty shell.
package encoder;

public class EncoderConfig {
    public int bitrate;
}
