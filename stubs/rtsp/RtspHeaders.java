// Stand-in for ExoPlayer RtspHeaders: an empty shell.
package rtsp;

import builders.DataBuilder;
import collect.FixedList;
import collect.HeaderMultimap;

public class RtspHeaders {
    public RtspHeaders(DataBuilder builder) {
    }

    public String get(String name) {
        return null;
    }

    public FixedList getAll(String name) {
        return null;
    }

    public HeaderMultimap asMultimap() {
        return null;
    }
}
