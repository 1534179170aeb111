// Stand-in for CameraX VideoEncoderSession: an empty shell.
package app.video.encoder;

public class EncoderWorker {
}
