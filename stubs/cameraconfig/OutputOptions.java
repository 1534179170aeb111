// Stand-in for CameraX ImageOutputConfig option ids.
package cameraconfig;

public final class OutputOptions {
    public static final String TARGET_ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";
    public static final String TARGET_ROTATION = "camerax.core.imageOutput.targetRotation";
    public static final String APP_TARGET_ROTATION = "camerax.core.imageOutput.appTargetRotation";

    private OutputOptions() {
    }
}
