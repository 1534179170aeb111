// Stand-in for ExoPlayer media-source wrapping hook: the interface the code implements or calls.
package media;

public interface MediaItemWrapper {
    MediaEntry wrapMediaItem(MediaEntry entry);
}
