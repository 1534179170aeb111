// Stand-in for the track index list of an ExoPlayer TrackSelectionOverride: an empty shell.
package collect;

public class TrackIndices {
}
