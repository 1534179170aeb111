/*
 * Picks a ViewUtilsImpl once, at class initialization, by SDK level. The two static compat methods
 * forward to that choice, so their behavior follows the device's API level.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import app.bridge2.ViewUtilsImpl;

public abstract class ViewUtils {

    public static final ViewProperty TRANSLATION_ALPHA;

    public static void setLeftTopRightBottomCompat(View view, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionVisibilityCompat(View view, int visibility) {
        IMPL.setTransitionVisibility(view, visibility);
    }

    public static ViewUtilsImpl IMPL;


    static {
        // Checks run from the highest level down: API 30 takes the Api29 branch, 25 takes Api23,
        // 22 takes Api22, and 21 or lower gets the base ViewUtilsImpl.
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewUtilsApi29(22);
        } else if (Build.VERSION.SDK_INT >= 23) {
            IMPL = new ViewUtilsApi23(22);
        } else if (Build.VERSION.SDK_INT >= 22) {
            IMPL = new ViewUtilsApi22(22);
        } else {
            IMPL = new ViewUtilsImpl(22);
        }
        TRANSLATION_ALPHA = new ViewProperty(5, Float.class, "translationAlpha");
        new ViewProperty(6, Rect.class, "clipBounds");
    }
}
