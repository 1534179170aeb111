// Stand-in for ExoPlayer ProgressiveMediaPeriod: an empty shell.
package source;

import extractor.SeekMap;

public class MediaPeriod {
    public SeekMap seekMap;
    public Object streamHeaders;
    public long durationUs;
    public boolean live;
    public boolean lengthKnown;
    public int dataType;
    public boolean prepared;
    public Listener listener;

    public void maybeFinishPrepare() {
    }

    public static class Listener {
        public void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive) {
        }
    }
}
