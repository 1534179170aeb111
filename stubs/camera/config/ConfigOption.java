// Stand-in for CameraX Config.Option: an option id; an empty shell, only engine internals use it.
package camera.config;

public class ConfigOption {
}
