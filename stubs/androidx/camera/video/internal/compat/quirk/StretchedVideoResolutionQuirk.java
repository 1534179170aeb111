// Stand-in for CameraX StretchedVideoResolutionQuirk.
package androidx.camera.video.internal.compat.quirk;

public class StretchedVideoResolutionQuirk {
}
