// Stand-in for CameraX Logger.d: app.camera.log.CameraLog's.
package diagnostics;

public final class DebugLog extends app.camera.log.CameraLog {
}
