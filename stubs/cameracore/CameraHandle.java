// Stand-in for CameraX CameraInternal as a surface request sees it.
package cameracore;

import android.graphics.Rect;

import java.util.concurrent.Executor;

public interface CameraHandle {
    Object cameraInfo();

    Control cameraControl();

    StateSource cameraState();

    interface Control {
        Rect sensorRect();
    }

    interface StateSource {
        void addObserver(Executor executor, Object observer);
    }
}
