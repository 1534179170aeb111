// Stand-in for ExoPlayer Subtitle: the interface the code implements or calls.
package captions;

import java.util.List;

public interface CueTimeline {
    int findIndex(long timeUs);

    long getSampleTime(int index);

    List getCuesAt(long timeUs);

    int size2();
}
