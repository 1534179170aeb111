// Stand-in for CameraX SurfaceRequest.RequestCancelledException.
package imaging;

public class SurfaceRequestCancelled extends Exception {
}
