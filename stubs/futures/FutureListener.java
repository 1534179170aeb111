// Stand-in for a CameraX FutureCallback whose failure method closes the image it holds.
package futures;

public interface FutureListener extends FutureCallback {
    void closeOnError(Throwable failure);

    @Override
    default void onFailure(Throwable failure) {
        closeOnError(failure);
    }
}
