// Stand-in for ExoPlayer TrackGroup as the forwarding track selection reports it: an empty shell.
package app.media.events;

public class TrackOwner {
}
