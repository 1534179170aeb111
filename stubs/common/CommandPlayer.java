// Stand-in for ExoPlayer Player command check: supportsCommand as the control-view clicks call it.
package common;

public interface CommandPlayer {
    boolean supportsCommand(int command);
}
