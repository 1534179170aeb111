// Stand-in for CameraX ExtendableBuilder.
package app.settings.ui;

import camera.config.MutableConfig;

public interface ConfigBuilder {
    MutableConfig getMutableConfig();
}
