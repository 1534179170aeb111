// Stand-in for AndroidX WindowInsetsControllerCompat: impl does the work for this platform level.
package compat.view;

public final class InsetsController {
    public final compat.insets.InsetsControllerImpl impl;

    public InsetsController(compat.insets.InsetsControllerImpl impl) {
        this.impl = impl;
    }
}
