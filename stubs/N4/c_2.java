// Stand-in for ExoPlayer CueGroup (minified): an empty shell.
package N4;

public class c_2 {
}
