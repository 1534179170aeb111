// Stand-in for CameraX EncoderImpl: an empty shell, no encoder runs.
package encoder;

import android.media.MediaCodec;

import java.util.concurrent.Executor;

public class Codec {
    public int state;
    public String tag;
    public Object input;
    public boolean forceStop;
    public boolean flushed;
    public MediaCodec mediaCodec;
    public Object clock;
    public Executor encoderExecutor;

    public void releaseInternal() {
    }

    public void reset() {
    }

    /**
     * Ignores its argument, unlike EncoderImpl, which records the new state.
     */
    public void setState(int state) {
    }

    public void pause() {
    }
}
