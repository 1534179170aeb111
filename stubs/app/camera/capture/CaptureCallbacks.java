// Stand-in for CameraX TakePictureRequest error delivery: an empty shell.
package app.camera.capture;

import java.util.function.Consumer;

public class CaptureCallbacks {
    public Consumer<Object> errorConsumer;
}
