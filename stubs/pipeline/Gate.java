// Stand-in for a CameraX flag-chosen task pair: an empty shell.
package pipeline;

public class Gate {
    public boolean active;
}
