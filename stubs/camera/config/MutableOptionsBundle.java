// Stand-in for CameraX MutableOptionsBundle: an empty shell, only engine internals use it.
package camera.config;

import java.util.Collections;
import java.util.Set;

public class MutableOptionsBundle implements MutableConfig {
    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    /**
     * Stores nothing: null here; CameraX returns the value or throws.
     */
    public Object retrieveOption(ConfigOption option) {
        return null;
    }

    public void putOption(ConfigOption option, Object value) {
    }

    public void insertOption(ConfigOption option, OptionPriority priority, Object value) {
    }

    public Set<ConfigOption> listOptions() {
        return Collections.emptySet();
    }
}
