// Stand-in for CameraX Config.OptionPriority.
package camera.config;

public enum OptionPriority {
    ALWAYS_OVERRIDE, REQUIRED
}
