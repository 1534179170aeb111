// Stand-in for CameraX ImageCaptureConfig option ids.
package cameraconfig;

public final class CaptureOptions {
    public static final String CAPTURE_MODE = "camerax.core.imageCapture.captureMode";
    public static final String FLASH_MODE = "camerax.core.imageCapture.flashMode";

    private CaptureOptions() {
    }
}
