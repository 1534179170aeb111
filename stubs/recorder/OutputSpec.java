// Stand-in for CameraX Recorder's media output spec: an empty shell.
package recorder;

public class OutputSpec {
}
