// Stand-in for a CameraX encoder callback holder: an empty shell.
package encoder;

public class CodecHolder {
    public Codec codec;
}
