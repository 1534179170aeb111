// Stand-in for CameraX VideoConfigUtil as the quality explorer names it: an empty shell.
package configs;

import encoder.EncoderConfig;

import profiles.VideoProfile;

public final class EncoderConfigs {
    private EncoderConfigs() {
    }

    public static EncoderConfig toEncoderConfig(VideoProfile profile) {
        return new EncoderConfig();
    }
}
