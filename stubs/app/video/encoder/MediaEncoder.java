// Stand-in for CameraX Encoder.
package app.video.encoder;

public interface MediaEncoder {
}
