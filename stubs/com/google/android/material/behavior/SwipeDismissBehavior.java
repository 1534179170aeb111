// Stand-in for Material SwipeDismissBehavior: which views it may dismiss (w), the swipe direction (g_3) and the dismiss listener (c).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public swipe.SwipeListener c;
    public int g_3;

    public boolean w(View view) {
        return true;
    }
}
