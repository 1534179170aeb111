// Stand-in for a CameraX surface request holder: an empty shell.
package render;

public class SurfaceRequestHolder {
    public Object completer;
}
