// Stand-in for Material ViewUtils.isLayoutRtl.
package commonutil;

import android.view.View;

public final class ViewHelper {
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
