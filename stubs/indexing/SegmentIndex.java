// Stand-in for ExoPlayer DashSegmentIndex: the interface the code implements or calls.
package indexing;

import segments.SegmentLocation;

public interface SegmentIndex {
    long getEndOffset(long segmentNum);

    long getFirstSegmentNumber();

    boolean isExplicit();

    long computeDuration(long segmentNum, long periodDurationUs);

    long getSegmentNumber(long timeUs, long periodDurationUs);

    long getSegmentDuration(long segmentNum, long periodDurationUs);

    long getNextSegmentAvailableTime(long periodDurationUs, long nowUnixTimeUs);

    long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    long getSegmentCount(long periodDurationUs);

    SegmentLocation getSegmentLocation(long segmentNum);
}
