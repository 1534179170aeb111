// Stand-in for ExoPlayer SubtitleParser: the interface the code implements or calls.
package app.media.text;

import app.media.events.CueSink;

public interface CueParser {
    void parseCues(byte[] data, int offset, int length, CueSink callback);
}
