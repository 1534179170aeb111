// Stand-in for CameraX TagBundle.
package capture;

import android.util.ArrayMap;

public class ImageTags {
    public static final ImageTags EMPTY = new ImageTags(new ArrayMap<>());

    /**
     * Ignores the tags, which CameraX keeps.
     */
    public ImageTags(ArrayMap tags) {
    }
}
