// Stand-in for a CameraX encoder start task: an empty shell.
package video;

public class EncoderTask {
    public void start() {
    }
}
