// Stand-in for a CameraX ImageInfo holder: an empty shell.
package info;

import metadata.ImageInfoData;

public class InfoHolder {
    public InfoHolder(ImageInfoData info) {
    }
}
