// Stand-in for a CameraX device-callback holder: an empty shell.
package camera;

public class DeviceHolder {
    public Object callback;
}
