// Stand-in for ExoPlayer ListenerSet.Event: the interface the code implements or calls.
package support;

public interface EventListener {
    void invoke(Object listener);
}
