// Stand-in for ExoPlayer TrackSelectionParameters: an empty shell.
package tracks;

public class TrackParameters {
}
