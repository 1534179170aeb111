// Stand-in for CameraX Recorder's recording state holder: an empty shell.
package video;

public class RecordingController {
    public Object recordingState;
}
