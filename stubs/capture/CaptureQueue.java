// Stand-in for CameraX TakePictureManager's request queue: an empty shell.
package capture;

import java.util.ArrayList;
import java.util.List;

public class CaptureQueue {
    public final List pending = new ArrayList();
}
