// Stand-in for a CameraX Recorder surface-request task: an empty shell.
package recorder;

public class Task {
    public Object controller;
}
