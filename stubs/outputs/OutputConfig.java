// Stand-in for CameraX SurfaceProcessorNode.OutConfig: an empty shell.
package outputs;

import android.graphics.Rect;
import android.util.Size;

import java.util.List;

public class OutputConfig {
    public List targets;
    public int format;
    public Rect cropRect;
    public Size size;
    public int rotationDegrees;
    public boolean mirroring;
    public boolean respectInputCropRect;
}
