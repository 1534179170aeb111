// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer as CameraX control code sees it
// (app.concurrent.CompleterCallback extends it).
package futures;

public interface CompleterCallback {
    boolean set(Object result);

    boolean setException(Throwable failure);
}
