/*
 * Sets all four edges of a view at once with View.setLeftTopRightBottom.
 */
package transition;

import android.view.View;

public abstract class ViewBoundsUtils {

    public static void setViewBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

}
