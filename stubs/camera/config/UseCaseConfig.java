// Stand-in for CameraX UseCaseConfig.
package camera.config;

public interface UseCaseConfig {
    ConfigOption OPTION_CAPTURE_TYPE = new ConfigOption();
}
