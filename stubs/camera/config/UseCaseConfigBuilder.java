// Stand-in for CameraX UseCaseConfig.Builder.
package camera.config;

public interface UseCaseConfigBuilder {
}
