// Stand-in for ExoPlayer holder of the component listener: an empty shell.
package playback;

public class PlayerHolder {
    public Object player;
}
