// Stand-in for a CameraX camera callback: an empty shell, only engine internals use it.
package camera.config;

public interface CameraCallback {
}
