// Stand-in for a Guava FutureCallback whose failure method is named onError.
package app.futures;

public interface FutureListener extends futures.FutureCallback {
    void onError(Throwable failure);

    @Override
    default void onFailure(Throwable failure) {
        onError(failure);
    }
}
