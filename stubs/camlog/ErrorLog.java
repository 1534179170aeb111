// Stand-in for the CameraX logger: app.camera.log.CameraLog's, used for errors.
package camlog;

public final class ErrorLog extends app.camera.log.CameraLog {
}
