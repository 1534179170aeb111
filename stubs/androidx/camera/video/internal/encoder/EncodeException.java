// Stand-in for CameraX EncodeException.
package androidx.camera.video.internal.encoder;

public class EncodeException extends Exception {
    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
