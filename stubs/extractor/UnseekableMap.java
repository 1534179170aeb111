// Stand-in for ExoPlayer SeekMap.Unseekable: an empty shell.
package extractor;

public class UnseekableMap extends SeekMap {
    public UnseekableMap(long durationUs) {
    }
}
