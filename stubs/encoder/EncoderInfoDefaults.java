// Stand-in for the CameraX default encoder-info finder: an empty shell.
package encoder;

import camera.EncoderInfoFinder;

public final class EncoderInfoDefaults {
    public static final EncoderInfoFinder FINDER = null;

    private EncoderInfoDefaults() {
    }
}
