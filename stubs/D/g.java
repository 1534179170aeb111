// Stand-in for a minified CameraX holder: an empty shell.
package D;

public class g {
    public g(Object value) {
    }
}
