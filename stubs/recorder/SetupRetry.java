// Stand-in for the CameraX Recorder setup-retry task: an empty shell.
package recorder;

public class SetupRetry {
    public boolean cancelled;
    public int attempt;
    public Object recorder;
    public Object spec;
    public Object session;
}
