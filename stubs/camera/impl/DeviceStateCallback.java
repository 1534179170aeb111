// Stand-in for CameraX Camera2CameraImpl.StateCallback: an empty shell.
package camera.impl;

public class DeviceStateCallback {
    public CameraImpl camera;
}
