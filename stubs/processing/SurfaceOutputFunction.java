// Stand-in for the CameraX surface-output async function: an empty shell.
package processing;

import app.settings.ui.OutputSpec;

public class SurfaceOutputFunction {
    public SurfaceOutputFunction(SurfaceEdge edge, DeferredSurface surface, int format, OutputSpec spec, Object unused) {
    }
}
