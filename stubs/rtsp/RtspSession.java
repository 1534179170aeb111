// Stand-in for ExoPlayer RtspClient: an empty shell.
package rtsp;

import android.net.Uri;
import android.util.SparseArray;
import app.tasks.DataRecord;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource$RtspPlaybackException;

public class RtspSession {
    public Object userInfo;
    public boolean authRetried;
    public RtspMessages.AuthInfo authInfo;
    public int state;
    public Listener listener;
    public Uri uri;
    public String sessionId;
    public String userAgent;
    public DataRecord responseSender;
    public Channel messageChannel;

    public static void logMessage(RtspSession session, Object lines) {
    }

    public static SparseArray pendingRequests(RtspSession session) {
        return null;
    }

    public static Uri sessionUri(RtspSession session) {
        return null;
    }

    public static Sender requestSender(RtspSession session) {
        return null;
    }

    public static void dispatchError(RtspSession session, RtspMediaSource$RtspPlaybackException error) {
    }

    public static class Listener {
        public void onSessionError(String message, Throwable cause) {
        }
    }

    public static class Sender {
        public void retryLastRequest() {
        }

        public void sendOptions(Uri uri, String sessionId) {
        }
    }

    public static class Channel {
        public void send(Object lines) {
        }
    }
}
