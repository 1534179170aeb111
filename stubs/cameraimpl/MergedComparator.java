// Stand-in for ExoPlayer comparator of WebVTT cues: an empty shell.
package cameraimpl;

import java.util.Comparator;

public class MergedComparator implements Comparator {
    public MergedComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
