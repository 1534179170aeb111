// Stand-in for minified CameraX Config.OptionPriority.
package D;

public enum K_2 {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
