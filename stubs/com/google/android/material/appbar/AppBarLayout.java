// Stand-in for Material AppBarLayout: a vertical LinearLayout keeping the window insets it fits (i) and its status-bar foreground (x).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import K0.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat i;
    public Drawable x;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final int getTopInset() {
        return i != null ? i.getSystemWindowInsetTop() : 0;
    }
}
