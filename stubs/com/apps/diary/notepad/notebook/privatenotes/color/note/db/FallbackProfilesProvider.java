// Stand-in for CameraX QualityExploredEncoderProfilesProvider: an empty shell.
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import cameraimpl.EncoderProfiles;
import cameraimpl.EncoderProfilesProvider;

import java.util.List;
import java.util.Set;

/**
 * Has no profiles for any quality and ignores every argument, unlike CameraX.
 */
public class FallbackProfilesProvider implements EncoderProfilesProvider {
    public FallbackProfilesProvider(EncoderProfilesProvider provider, List qualities, Set dynamicRanges, List resolutions) {
    }

    @Override
    public boolean hasProfiles(int quality) {
        return false;
    }

    @Override
    public EncoderProfiles getProfiles(int quality) {
        return null;
    }
}
