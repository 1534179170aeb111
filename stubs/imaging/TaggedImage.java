// Stand-in for CameraX SettableImageProxy: an empty shell.
package imaging;

import android.util.Size;

import info.InfoHolder;

public class TaggedImage extends ImageFrame {
    public TaggedImage(ImageFrame image, Size size, InfoHolder info) {
    }
}
