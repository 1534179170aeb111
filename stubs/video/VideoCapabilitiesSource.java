// Stand-in for CameraX VideoCapabilities.
package video;

import android.util.Size;

import app.settings.ui.DynamicRange;

import java.util.List;

import videoprofiles.ValidatedProfiles;

public interface VideoCapabilitiesSource {
    List getSupportedProfiles(DynamicRange dynamicRange);

    ValidatedProfiles getProfileForRange(Quality quality, DynamicRange dynamicRange);

    ValidatedProfiles findProfileForSize(Size size, DynamicRange dynamicRange);
}
