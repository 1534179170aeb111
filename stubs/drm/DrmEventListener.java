// Stand-in for ExoPlayer DrmSessionEventListener: the interface the code implements or calls.
package drm;

import app.media.events.RequestKey;

public interface DrmEventListener {
    void onDrmSessionError(int windowIndex, RequestKey key, Exception error);
}
