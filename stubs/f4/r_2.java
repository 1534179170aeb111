// Stand-in for ExoPlayer SeekMap (minified): an empty shell.
package f4;

public class r_2 {
}
