// Stand-in for ExoPlayer Subtitle: the interface the code implements or calls.
package subtitles;

import java.util.List;

public interface Subtitle {
    long valueAt(int index);

    List selectSegments(long timeUs);

    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();
}
