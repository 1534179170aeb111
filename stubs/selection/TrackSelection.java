// Stand-in for ExoPlayer ExoTrackSelection: the interface the code implements or calls.
package selection;

import app.media.events.TrackOwner;
import chunks.Chunk;
import chunks.Queue;
import com.google.android.exoplayer2.Format;
import java.util.List;

public interface TrackSelection {
    boolean blacklistTrack(int index, long exclusionDurationMs);

    boolean evaluateQueue(long playbackPositionUs, Queue loadingChunk, List queue);

    TrackOwner getOwner();

    int getSelectedIndex();

    void onPlaybackActive(boolean playing);

    Format getFormat(int index);

    void reset();

    int indexOf(int index);

    int getPreferredQueueSize(long playbackPositionUs, List queue);

    int indexOfFormat(Format format);

    void disable();

    int getSelectedFormatIndex();

    int length();

    Format getGroup();

    int getSelectionReason();

    boolean isBlacklisted(int index, long nowMs);

    void setPlaybackSpeed(float speed);

    Object getSelectionData();

    void enable();

    void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, Chunk[] mediaChunkIterators);

    void onDiscontinuity();

    int getFormatIndex(int index);
}
