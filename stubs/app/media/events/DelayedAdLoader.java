// Stand-in for ExoPlayer LoadEventInfo (name invented): an empty shell.
package app.media.events;

public class DelayedAdLoader {
}
