// Stand-in for ExoPlayer holder of the analytics listener: an empty shell.
package playback;

public class ListenerOwner {
    public Object listener;
}
