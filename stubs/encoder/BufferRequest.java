// Stand-in for a CameraX encoder buffer request: an empty shell.
package encoder;

public class BufferRequest {
}
