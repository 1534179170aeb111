// Stand-in for CameraX VideoProfileProxy as the quality explorer names it: an empty shell.
package profiles;

public class VideoProfile {
    public int width;
    public int height;
}
