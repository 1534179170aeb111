// Stand-in for ExoPlayer Format as the track output factory takes it: an empty shell.
package media;

public class FormatSpec {
}
