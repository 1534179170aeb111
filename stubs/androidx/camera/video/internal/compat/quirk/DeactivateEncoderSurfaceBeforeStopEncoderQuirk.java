// Stand-in for CameraX DeactivateEncoderSurfaceBeforeStopEncoderQuirk.
package androidx.camera.video.internal.compat.quirk;

public class DeactivateEncoderSurfaceBeforeStopEncoderQuirk {
}
