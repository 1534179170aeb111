// Stand-in for a CameraX surface-ready listener: an empty shell.
package camera;

public class SurfaceListener {
}
