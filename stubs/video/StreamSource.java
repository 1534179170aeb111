// Stand-in for a CameraX video stream source: an empty shell.
package video;

public class StreamSource {
}
