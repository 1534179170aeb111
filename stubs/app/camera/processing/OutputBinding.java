// Stand-in for a CameraX recorder output binding: an empty shell.
package app.camera.processing;

public class OutputBinding {
}
