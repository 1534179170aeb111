// Stand-in for CameraX VideoEncoderSession: an empty shell.
package pipeline;

import factory.EncoderFactory;

import java.util.concurrent.Executor;

public class EncoderSession {
    public int state;
    public Object surface;
    public Object releaseFuture;
    public Object surfaceClosedFuture;
    public Object executor;

    /**
     * Drops factory and sequentialExecutor; CameraX keeps both.
     */
    public EncoderSession(EncoderFactory factory, Executor sequentialExecutor, Executor executor) {
        this.executor = executor;
    }
}
