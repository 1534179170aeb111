// Stand-in for a CameraX surface-processor output edge: an empty shell.
package pipeline;

import processing.SurfaceEdge;

public class Output extends SurfaceEdge {
    public Output() {
        super(null, 0, null, null, false, null, 0, 0, false);
    }
}
