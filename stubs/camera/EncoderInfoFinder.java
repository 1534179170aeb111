// Stand-in for the CameraX encoder-info finder function: an empty shell.
package camera;

public interface EncoderInfoFinder {
}
