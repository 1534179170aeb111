// Stand-in for emoji2's metadata-repo loader callback (onFailed).
package loading;

public interface Emitter {
    void fail(Throwable failure);
}
