// Stand-in for CameraX DynamicRange: encoding and bit depth (0 means unspecified).
package app.settings.ui;

public class DynamicRange {
    public static final DynamicRange HDR_RANGE = new DynamicRange(2, 10);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public boolean isFullySpecified() {
        return encoding != 0 && encoding != 2 && bitDepth != 0;
    }
}
