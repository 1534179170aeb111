// Stand-in for a CameraX internal that camera.control.DispatchRunnable (case 8) names AppSettings: only its camera is read, and nothing constructs it.
package settings;

public final class AppSettings {
    public Object camera;
}
