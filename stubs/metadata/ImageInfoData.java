// Stand-in for CameraX ImmutableImageInfo: an empty shell.
package metadata;

import capture.ImageTags;

public class ImageInfoData {
    public ImageInfoData(Object tags, ImageTags tagBundle, long timestamp) {
    }
}
