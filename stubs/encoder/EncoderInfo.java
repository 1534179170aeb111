// Stand-in for CameraX VideoEncoderInfo: an empty shell.
package encoder;

import android.util.Range;

public class EncoderInfo {
    public boolean isSizeSupported(int width, int height) {
        return false;
    }

    public Range getSupportedBitrateRange() {
        return null;
    }

    public Range getBitrateRange() {
        return null;
    }
}
