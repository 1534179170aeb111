// Stand-in for ExoPlayer Player command check: isCommandAvailable as the settings rows call it.
package player;

public interface CommandAwarePlayer {
    boolean isCommandAvailable(int command);
}
