// Stand-in for ExoPlayer renderer event-dispatcher update (name invented): an empty shell.
package app.bundle;

public class StatusUpdate {
}
