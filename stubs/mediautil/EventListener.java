// Stand-in for ExoPlayer ListenerSet.Event: the interface the code implements or calls.
package mediautil;

public interface EventListener {
    void deliverTo(Object listener);
}
