// Stand-in for ExoPlayer Player command check as the settings rows name it: the same isCommandAvailable as playback.Commands.
package player;

public interface CommandAwarePlayer extends playback.Commands {
}
