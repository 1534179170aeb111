// Stand-in for the CameraX surface-edge link callback: an empty shell.
package listeners;

import processing.SurfaceEdge;

public class LinkCallback {
    public LinkCallback(Object owner, SurfaceEdge edge, boolean flag, int kind) {
    }
}
