// Stand-in for a CameraX FutureCallback; its implementers name the failure method either way.
package futures;

public interface ResultCallback extends FutureCallback {
    @Override
    default void onFailure(Throwable failure) {
        onSurfaceFailed(failure);
    }

    default void onSurfaceFailed(Throwable failure) {
        onFailure(failure);
    }
}
