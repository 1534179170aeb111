// Stand-in for ExoPlayer VideoSize (minified): an empty shell.
package b5;

public class v_2 {
}
