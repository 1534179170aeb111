// Stand-in for the CameraX future-cancelled exception.
package app.settings.ui;

public class CancelledException extends Exception {
    public CancelledException(String message, Throwable cause) {
        super(message, cause);
    }
}
