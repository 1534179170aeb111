// Stand-in for CameraX DynamicRangeUtil matching: an empty shell.
package dynamicrange;

import app.settings.ui.DynamicRange;

import cameraimpl.VideoProfile;

public final class DynamicRangeMatcher {
    private DynamicRangeMatcher() {
    }

    public static boolean matches(VideoProfile profile, DynamicRange range) {
        return false;
    }
}
