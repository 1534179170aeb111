// Stand-in for CameraX Camera2 interop CaptureRequestOptions: turns a request key into an option.
package interop;

import android.hardware.camera2.CaptureRequest;

import camera.config.ConfigOption;

public final class CaptureOptions {
    private CaptureOptions() {
    }

    public static ConfigOption createOption(CaptureRequest.Key key) {
        return new ConfigOption();
    }
}
