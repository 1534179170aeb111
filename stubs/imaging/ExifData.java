// Stand-in for CameraX Exif: an empty shell.
package imaging;

import exif.ExifParser;

public class ExifData {
    public ExifData(ExifParser parser) {
    }
}
