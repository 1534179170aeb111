// Stand-in for ExoPlayer AudioAttributes (minified): an empty shell.
package s4;

public class c_2 {
}
