// Stand-in for ExoPlayer ExtractorOutput / TrackOutput factory: the interface the code implements or calls.
package media;

public interface OutputFactory {
    Object createOutput();

    Object createTrackOutput(FormatSpec format, FormatHints hints);
}
