// Stand-in for CameraX UseCase: the frozen options of a use case and the camera it is bound to.
package cameracore;

import cameraconfig.OutputOptions;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UseCase {
    public final Map<String, Object> options;
    public Object boundCamera;

    protected UseCase(Map<String, Object> options) {
        this.options = new LinkedHashMap<>(options);
    }

    public void setTargetRotation(int rotation) {
        options.put(OutputOptions.TARGET_ROTATION, rotation);
    }

    int intOption(String option, int defaultValue) {
        Object value = options.get(option);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }
}
