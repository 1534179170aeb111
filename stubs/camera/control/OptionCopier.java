// Stand-in for the CameraX Config.forEachOption copy callback: an empty shell.
package camera.control;

import camera.config.ReadableConfig;

public class OptionCopier {
    public OptionCopier(Object target, int kind, ReadableConfig source) {
    }
}
