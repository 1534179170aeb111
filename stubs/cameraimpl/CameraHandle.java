// Stand-in for CameraX CameraInternal as the surface processor sees it: an empty shell.
package cameraimpl;

public class CameraHandle {
}
