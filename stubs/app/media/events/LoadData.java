// Stand-in for ExoPlayer MediaLoadData: an empty shell.
package app.media.events;

public class LoadData {
}
