// Stand-in for CameraX MutableOptionsBundle: the options a use-case builder collects, in insertion order.
package cameraconfig;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableOptions {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void insertOption(String option, Object value) {
        values.put(option, value);
    }
}
