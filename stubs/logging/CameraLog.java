// Stand-in for CameraX Logger under another name: app.camera.log.CameraLog's.
package logging;

public final class CameraLog extends app.camera.log.CameraLog {
    private CameraLog() {
    }
}
