// Stand-in for CameraX MutableConfig.
package camera.config;

public interface MutableConfig {
}
