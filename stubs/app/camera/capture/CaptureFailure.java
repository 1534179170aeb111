// Stand-in for a CameraX capture failure (stage id and cause).
package app.camera.capture;

import androidx.camera.core.ImageCaptureException;

public class CaptureFailure {
    public final int stageId;
    public final ImageCaptureException error;

    public CaptureFailure(int stageId, ImageCaptureException error) {
        this.stageId = stageId;
        this.error = error;
    }
}
