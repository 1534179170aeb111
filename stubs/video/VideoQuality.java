// Stand-in for CameraX video Quality as QualitySelector names it.
package video;

import java.util.Collections;
import java.util.List;

public class VideoQuality {
    public static final List<VideoQuality> ALL = Collections.emptyList();
}
