// Stand-in for CameraX video Quality.
package video;

import java.util.Collections;
import java.util.List;

public class Quality {
    public static final Quality DEFAULT = new Quality();
    public static final List<Quality> QUALITIES = Collections.emptyList();
}
