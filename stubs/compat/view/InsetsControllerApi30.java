// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30: the platform WindowInsetsController.
package compat.view;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import insets.ViewAnchor;

public class InsetsControllerApi30 extends compat.insets.InsetsControllerImpl {
    private final WindowInsetsController controller;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, ViewAnchor anchor) {
        this.controller = controller;
    }

    @Override
    public void hide(int types) {
        controller.hide(types);
    }

    @Override
    public void applyBarsBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void showKeyboard() {
        controller.show(WindowInsets.Type.ime());
    }
}
