// Stand-in for Material NavigationRailView: a FrameLayout with its inset-padding flags (i top, j bottom, k start; null = follow fitsSystemWindows).
package com.google.android.material.navigationrail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationRailView extends FrameLayout {
    public Boolean i;
    public Boolean j;
    public Boolean k;

    public NavigationRailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
