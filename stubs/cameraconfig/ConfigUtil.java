// Stand-in for CameraX OptionsBundle.from: a read-only snapshot of a builder's options.
package cameraconfig;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigUtil {
    private ConfigUtil() {
    }

    public static Map<String, Object> copyOf(MutableOptions options) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(options.values));
    }
}
