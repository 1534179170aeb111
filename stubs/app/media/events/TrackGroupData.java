// Stand-in for ExoPlayer TrackGroup as the track dialog names it: an empty shell.
package app.media.events;

public class TrackGroupData {
}
