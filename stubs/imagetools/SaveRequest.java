// Stand-in for the image cropper's contract options: the image to crop and the crop settings.
package imagetools;

import android.net.Uri;

public class SaveRequest {
    public final Uri uri;

    public SaveRequest(Uri uri, ImageOptions options) {
        this.uri = uri;
    }
}
