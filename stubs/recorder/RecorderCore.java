// Stand-in for CameraX Recorder: an empty shell, no video is recorded.
package recorder;

import java.util.concurrent.Executor;

import threads.PendingFuture;

import video.StreamSource;

public class RecorderCore {
    public Executor executor;

    public static void stopSourceStreaming(StreamSource source) {
    }

    public PendingFuture resetVideo() {
        return new PendingFuture();
    }
}
