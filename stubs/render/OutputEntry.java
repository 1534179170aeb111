// Stand-in for a CameraX surface output entry: an empty shell.
package render;

public class OutputEntry {
    public void close() {
    }
}
