// Stand-in for a CameraX session spec: an empty shell, only engine internals use it.
package camera.config;

public class SessionSpec {
}
