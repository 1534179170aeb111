// Stand-in for minified CameraX Config.Option: an option id.
package D;

public class c_2 {
}
