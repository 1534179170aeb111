// Stand-in for CameraX PreviewStreamStateObserver: an empty shell, no camera state reaches it.
package previewimpl;

import previewbase.PreviewBackend;

public class StreamStateObserver {
    public StreamStateObserver(Object cameraInfo, Object streamState, PreviewBackend backend) {
    }
}
