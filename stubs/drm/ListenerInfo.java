// Stand-in for ExoPlayer DrmSessionEventListener.EventDispatcher listener info: an empty shell.
package drm;

import app.media.events.RequestKey;

public class ListenerInfo {
    public int windowIndex;
    public RequestKey periodId;
}
