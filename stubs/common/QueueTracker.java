// Stand-in for ExoPlayer AnalyticsCollector MediaPeriodQueueTracker: an empty shell.
package common;

import com.google.android.exoplayer2.A0_2;
import com.google.android.exoplayer2.o0_2;

public class QueueTracker {
    public Object periods;
    public Object firstPeriod;
    public Object lastPeriod;
    public Object currentPeriod;
    public Object timelinePeriod;

    /**
     * Gives null here, while ExoPlayer's tracker finds the queued period now playing.
     */
    public static Object resolveCurrent(o0_2 player, Object queue, Object playingPeriod, A0_2 period) {
        return null;
    }

    public void update(Object timeline) {
    }
}
