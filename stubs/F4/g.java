// Stand-in for ExoPlayer DASH ISO-date timing parser (minified): an empty shell.
package F4;

public class g {
}
