// Stand-in for ExoPlayer TrackOutput (minified): an empty shell.
package f4;

public class v_2 {
}
