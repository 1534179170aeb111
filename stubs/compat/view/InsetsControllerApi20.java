// Stand-in for AndroidX WindowInsetsControllerCompat.Impl20: system-UI visibility flags on the decor view.
package compat.view;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import insets.ViewAnchor;

public class InsetsControllerApi20 extends compat.insets.InsetsControllerImpl {
    protected final Window window;
    protected final ViewAnchor anchor;

    public InsetsControllerApi20(Window window, ViewAnchor anchor) {
        this.window = window;
        this.anchor = anchor;
    }

    @Override
    public void hide(int types) {
        // Only bits 1 and 2 are read, so the IME bit 8 is ignored, while AndroidX's Impl20 hides
        // the keyboard for it.
        int flags = 0;
        if ((types & 1) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & 2) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }

    @Override
    public void applyBarsBehavior() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void showKeyboard() {
        View view = anchor.view;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
