// Stand-in for ExoPlayer Player command check: isCommandAvailable as the track dialog calls it.
package playback;

public interface Commands {
    boolean isCommandAvailable(int command);
}
