// Stand-in for CameraX ImageUtil.CodecFailedException (the code names it by its binary name).
package androidx.camera.core.internal.utils;

public class ImageUtil$CodecFailedException extends Exception {
    public ImageUtil$CodecFailedException(String message) {
        super(message);
    }
}
