// Stand-in for ExoPlayer track output hints: an empty shell.
package media;

public class FormatHints {
}
