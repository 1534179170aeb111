// Stand-in for CameraX TagBundle.
package capture;

import android.util.ArrayMap;

import java.util.Map;

public class ImageTags {
    public static final ImageTags EMPTY = new ImageTags(new ArrayMap<>());

    public final Map tags;

    public ImageTags(ArrayMap tags) {
        this.tags = tags;
    }
}
