// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver (CameraX capture options).
package futures;

public interface CompleterTask {
    Object runCaptureOperation(CompleterCallback completer);
}
