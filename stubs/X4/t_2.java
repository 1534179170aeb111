// Stand-in for ExoPlayer track-selection parameters as a listener argument (minified): an empty shell.
package X4;

public class t_2 {
}
