// Stand-in for CameraX TargetConfig option ids.
package targets;

import camera.config.ConfigOption;

public final class TargetConfig {
    public static final ConfigOption OPTION_TARGET_CLASS = new ConfigOption();
    public static final ConfigOption OPTION_TARGET_NAME = new ConfigOption();

    private TargetConfig() {
    }
}
