// Stand-in for AndroidX ViewCompat helpers that the swipe-dismiss callback calls.
package views;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static WeakHashMap viewMap;

    public static void offsetHorizontally(int offset, View view) {
        view.offsetLeftAndRight(offset);
    }
}
