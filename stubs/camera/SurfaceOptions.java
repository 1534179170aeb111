// Stand-in for CameraX surface transformation options: an empty shell.
package camera;

public class SurfaceOptions {
}
