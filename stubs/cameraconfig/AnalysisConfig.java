// Stand-in for CameraX ImageAnalysisConfig: the frozen options of an analysis use case.
package cameraconfig;

import java.util.Map;

public final class AnalysisConfig {
    public final Map<String, Object> options;

    public AnalysisConfig(Map<String, Object> options) {
        this.options = options;
    }
}
