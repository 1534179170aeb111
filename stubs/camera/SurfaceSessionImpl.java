// Stand-in for a CameraX capture session implementation: an empty shell.
package camera;

public class SurfaceSessionImpl extends SurfaceSession {
}
