// Stand-in for a CameraX observer key: an empty shell.
package camera;

public class CallbackKey {
}
