// Stand-in for CameraX ImageCaptureException.
package androidx.camera.core;

/**
 * Takes no error code, unlike CameraX, whose constructor also takes an error code.
 */
public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
