// Stand-in for CameraX ImageOutputConfig validation: the options set here never conflict, so nothing throws.
package cameraconfig;

public final class UseCaseValidator {
    private UseCaseValidator() {
    }

    public static void validate(AnalysisConfig config) {
    }
}
