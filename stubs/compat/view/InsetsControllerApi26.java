// Stand-in for AndroidX WindowInsetsControllerCompat.Impl26 (same flag handling as the level below here).
package compat.view;

import android.view.Window;

import insets.ViewAnchor;

public class InsetsControllerApi26 extends InsetsControllerApi23 {
    public InsetsControllerApi26(Window window, ViewAnchor anchor) {
        super(window, anchor);
    }
}
