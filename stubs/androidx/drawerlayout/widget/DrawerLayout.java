// Stand-in for AndroidX DrawerLayout: a FrameLayout; it has no sliding drawers here, so no child is a drawer view (k) to lock (g) or close (b).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** isDrawerView. */
    public static boolean k(View child) {
        return false;
    }

    /** getDrawerLockMode: 0 = unlocked. */
    public int g(View drawer) {
        return 0;
    }

    /** closeDrawer. */
    public void b(View drawer, boolean animate) {
    }
}
