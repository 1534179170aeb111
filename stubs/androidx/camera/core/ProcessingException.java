// Stand-in for CameraX ProcessingException.
package androidx.camera.core;

public class ProcessingException extends Exception {
}
