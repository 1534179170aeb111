// Stand-in for ExoPlayer MediaSource as the item wrapper sees it: an empty shell.
package media;

public class MediaEntry {
}
