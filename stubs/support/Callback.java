// Stand-in for ExoPlayer Consumer-style callback: the interface the code implements or calls.
package support;

public interface Callback {
    void accept(Object value);
}
