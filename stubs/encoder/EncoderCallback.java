// Stand-in for CameraX EncoderCallback.
package encoder;

import androidx.camera.video.internal.encoder.EncodeException;

public interface EncoderCallback {
    void onEncodeError(EncodeException error);
}
