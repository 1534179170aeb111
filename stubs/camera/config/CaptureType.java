// Stand-in for CameraX UseCaseConfigFactory.CaptureType.
package camera.config;

public enum CaptureType {
    STREAM_SHARING
}
