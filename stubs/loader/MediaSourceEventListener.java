// Stand-in for ExoPlayer's media source and time-sync callbacks: an empty shell of a merged dispatch class.
package loader;

import java.io.IOException;

public interface MediaSourceEventListener {
    void onLoadStarted(MediaPeriodId mediaPeriodId, long elapsedRealtimeMs, long loadDurationMs, boolean retry);

    void onProgress(MediaPeriodId mediaPeriodId, long elapsedRealtimeMs, long loadDurationMs);

    LoadErrorAction onResolveOffsetFailed(MediaPeriodId mediaPeriodId, IOException error, int errorCount);
}
