// Stand-in for CameraX EncoderImpl error reporting: an empty shell.
package encoder;

public class MediaEncoder {
    public void reportError(String message, int error, Throwable cause) {
    }
}
