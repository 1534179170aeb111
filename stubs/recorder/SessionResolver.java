// Stand-in for a CameraX VideoEncoderSession future resolver: an empty shell.
package recorder;

import futures.CompleterCallback;
import futures.CompleterTask;

import pipeline.EncoderSession;

public class SessionResolver implements CompleterTask {
    public SessionResolver(EncoderSession session, int kind) {
    }

    @Override
    public Object runCaptureOperation(CompleterCallback completer) {
        return null;
    }
}
