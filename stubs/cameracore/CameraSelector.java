// Stand-in for CameraX CameraSelector: a set of lens-facing filters that a camera must pass.
package cameracore;

import cameraconfig.LensFacingFilter;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(single(0));
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(single(1));

    public final Set<LensFacingFilter> filters;

    public CameraSelector(LinkedHashSet filters) {
        this.filters = Collections.unmodifiableSet(new LinkedHashSet<LensFacingFilter>(filters));
    }

    private static LinkedHashSet single(int lensFacing) {
        LinkedHashSet<LensFacingFilter> set = new LinkedHashSet<>();
        set.add(new LensFacingFilter(lensFacing));
        return set;
    }

    public boolean accepts(int lensFacing) {
        for (LensFacingFilter filter : filters) {
            if (filter.lensFacing != lensFacing) {
                return false;
            }
        }
        return true;
    }
}
