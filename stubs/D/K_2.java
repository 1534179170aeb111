// Stand-in for minified CameraX Config.OptionPriority.
package D;

public enum K_2 {
}
