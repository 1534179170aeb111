// Stand-in for CameraX ImageReaderProxy.OnImageAvailableListener.
package capture;

public interface ImageAvailableListener {
}
