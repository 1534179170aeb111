// Stand-in for CameraX UseCaseConfigFactory.CaptureType.
package camera.config;

public enum CaptureType {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING
}
