// Stand-in for ExoPlayer MediaSource.MediaPeriodId: an empty shell.
package app.media.events;

public class RequestKey {
}
