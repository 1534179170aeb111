// Stand-in for ExoPlayer DASH RangedUri: an empty shell.
package segments;

public class SegmentLocation {
}
