// Stand-in for CameraX SurfaceProcessorNode.In: an empty shell.
package processing;

import java.util.List;

public class ProcessorInput {
    public SurfaceEdge surfaceEdge;
    public List outputConfigs;
}
