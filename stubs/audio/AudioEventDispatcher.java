// Stand-in for ExoPlayer AudioRendererEventListener.EventDispatcher: an empty shell.
package audio;

public class AudioEventDispatcher {
    public Object handler;
    public Object listener;
}
