// Stand-in for CameraX StreamSharingConfig: an empty shell.
package streamsharing;

import camera.config.OptionsBundle;
import camera.config.UseCaseConfig;

public class SharingConfig implements UseCaseConfig {
    public SharingConfig(OptionsBundle options) {
    }
}
