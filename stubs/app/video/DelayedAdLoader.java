// Stand-in for CameraX Recorder's video output state (name invented): an empty shell, no video
// is recorded.
package app.video;

import app.camera.processing.OutputBinding;
import app.video.encoder.EncoderWorker;

import java.util.concurrent.Future;

public class DelayedAdLoader {
    public Future releaseFuture;
    public EncoderWorker encoderSession;
    public OutputBinding outputSource;

    public static void release(EncoderWorker session) {
    }

    public void attach(Object surface) {
    }

    public void refresh() {
    }
}
