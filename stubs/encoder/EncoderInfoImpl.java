// Stand-in for CameraX VideoEncoderInfoImpl: an empty shell.
package encoder;

import app.settings.ui.EncoderInfoFinder;

public class EncoderInfoImpl {
    public static final EncoderInfoFinder FINDER = null;
}
