// Stand-in for AndroidX WindowInsetsControllerCompat.Impl23 (same flag handling as the level below here).
package compat.view;

import android.view.Window;

import insets.ViewAnchor;

public class InsetsControllerApi23 extends InsetsControllerApi20 {
    public InsetsControllerApi23(Window window, ViewAnchor anchor) {
        super(window, anchor);
    }
}
