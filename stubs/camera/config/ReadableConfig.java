// Stand-in for CameraX ReadableConfig; an empty shell, only engine internals use it.
package camera.config;

import camera.control.OptionCopier;

public interface ReadableConfig {
    void forEachOption(OptionCopier callback);
}
