// Stand-in for minified CameraX Config.OptionMatcher.
package A;

public interface f_2 {
}
