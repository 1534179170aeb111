// Stand-in for ExoPlayer RtspHeaders.Builder: an empty shell.
package builders;

import data.SessionHeader;
import java.util.List;

public class DataBuilder {
    public DataBuilder(int kind) {
    }

    public DataBuilder(SessionHeader session, int kind) {
    }

    public DataBuilder(String userAgent, String sessionId, int cseq) {
    }

    public void addLines(List lines) {
    }

    /**
     * Gives null; ExoPlayer's build returns RtspHeaders.
     */
    public rtsp.RtspHeaders buildHeaders() {
        return null;
    }
}
