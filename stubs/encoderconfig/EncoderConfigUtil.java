// Stand-in for CameraX VideoConfigUtil: an empty shell.
package encoderconfig;

import cameraimpl.VideoProfile;

import encoder.EncoderConfig;

public final class EncoderConfigUtil {
    private EncoderConfigUtil() {
    }

    public static EncoderConfig toEncoderConfig(VideoProfile profile) {
        return new EncoderConfig();
    }
}
