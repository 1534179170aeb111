// Stand-in for CameraX ImageOutputConfig validation: aspect ratio and resolution exclude each other.
package cameraconfig;

import java.util.Map;

public final class UseCaseValidator {
    private UseCaseValidator() {
    }

    public static void validate(AnalysisConfig config) {
        validate(config.options);
    }

    public static void validate(Map<String, Object> options) {
        if (options.containsKey(OutputOptions.TARGET_ASPECT_RATIO) && options.containsKey(OutputOptions.TARGET_RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
