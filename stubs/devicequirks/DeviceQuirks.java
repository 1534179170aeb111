// Stand-in for CameraX DeviceQuirks: no device, so no quirk applies.
package devicequirks;

import cameraimpl.Quirks;

public final class DeviceQuirks {
    public static final Quirks QUIRKS = new Quirks();

    private DeviceQuirks() {
    }
}
