// Stand-in for CameraX DynamicRangeUtil matching: an empty shell.
package ranges;

import camera.DynamicRange;

import profiles.VideoProfile;

public final class RangeMatcher {
    private RangeMatcher() {
    }

    public static boolean matches(VideoProfile profile, DynamicRange range) {
        return false;
    }
}
