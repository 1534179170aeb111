// Stand-in for CameraX EncoderImpl as its input buffers see it: an empty shell.
package encoder;

import java.util.concurrent.Executor;

public class Encoder {
    public Executor executor;

    public void reportError(String message, int error, Throwable cause) {
    }
}
