// Stand-in for CameraX EncoderImpl InputBuffer: an empty shell.
package encoder;

import android.media.MediaCodec;

import completer.CompleterCallback;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fields only, without CameraX's submit and cancel methods.
 */
public class InputBuffer {
    public final AtomicBoolean submitted = new AtomicBoolean();
    public long timestamp;
    public boolean endOfStream;
    public CompleterCallback completer;
    public ByteBuffer buffer;
    public MediaCodec codec;
    public int index;
    public Object future;
}
