// Stand-in for ExoPlayer DefaultAnalyticsCollector (named RequestDispatcher): an empty shell.
package analytics;

import app.media.events.DelayedAdLoader;
import app.media.events.LoadData;
import app.media.events.RequestKey;
import com.google.android.exoplayer2.o0_2;
import common.QueueTracker;
import java.io.IOException;

/**
 * Methods here do nothing or give null; ExoPlayer's collector builds event times and notifies
 * listeners.
 */
public class RequestDispatcher {
    public o0_2 player;
    public QueueTracker queueTracker;
    public Listeners listeners;

    public EventTime createEventTime() {
        return null;
    }

    public EventMoment currentEventMoment() {
        return null;
    }

    public void sendEvent(Object eventTime, int eventFlag, Object event) {
    }

    public void onLoadError(int windowIndex, RequestKey key, DelayedAdLoader loadEventInfo, LoadData loadData, IOException error, boolean wasCanceled) {
    }

    public void onDrmSessionError(int windowIndex, RequestKey key, Exception error) {
    }

    public static class Listeners {
        public void release() {
        }
    }
}
