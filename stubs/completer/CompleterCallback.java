// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer as CameraX input buffers see it.
package completer;

public interface CompleterCallback {
    boolean setResult(Object result);

    boolean setException(Throwable failure);
}
