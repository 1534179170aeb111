// Stand-in for CameraX EncoderImpl.SurfaceInput: an empty shell.
package encoder;

public class SurfaceInput {
}
