// Stand-in for CameraX Camera2CameraControlImpl: an empty shell.
package camera.impl;

public class CameraRequestControl {
}
