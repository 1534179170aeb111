// Stand-in for ExoPlayer SeekMap: an empty shell.
package extractor;

public class SeekMap {
    public long getDurationUs() {
        return 0;
    }

    public boolean isSeekable() {
        return false;
    }
}
