// Stand-in for a CameraX FutureCallback.
package futures;

public interface ViewFactoryListener extends FutureCallback {
}
