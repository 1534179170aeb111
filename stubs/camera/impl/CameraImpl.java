// Stand-in for CameraX Camera2CameraImpl: an empty shell, no camera device is opened.
package camera.impl;

public class CameraImpl {
    public int state;
    public boolean closeRequested;

    public void openCamera() {
    }

    public void reopen(boolean abortInFlight) {
    }

    public void finishClose(boolean abortInFlight) {
    }
}
