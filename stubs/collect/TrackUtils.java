// Stand-in for ExoPlayer helper that wraps a track index for a TrackSelectionOverride: an empty shell.
package collect;

public class TrackUtils {
    public static TrackIndices toIndices(int trackIndex) {
        return new TrackIndices();
    }
}
