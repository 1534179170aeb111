// Stand-in for the ExifInterface that CameraX Exif wraps.
package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ExifParser extends ExifInterface {
    public ExifParser(InputStream in) throws IOException {
        super(in);
    }
}
