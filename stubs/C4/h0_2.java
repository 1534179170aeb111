// Stand-in for ExoPlayer TrackGroup (minified): an empty shell.
package C4;

public class h0_2 {
}
