// Stand-in for a CameraX quality-to-sizes candidate: an empty shell.
package quality;

import java.util.Collections;
import java.util.List;

public class ResolutionCandidate {
    public int quality;
    public List sizes = Collections.emptyList();
}
