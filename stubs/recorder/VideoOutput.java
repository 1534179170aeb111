// Stand-in for CameraX VideoOutput: an empty shell.
package recorder;

public class VideoOutput {
    public void refresh() {
    }
}
