// Stand-in for Material CollapsingToolbarLayout: a FrameLayout keeping its fitted insets (C); the scrim is not drawn here.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import insetscompat.InsetsWrapper;

public class CollapsingToolbarLayout extends FrameLayout {
    public InsetsWrapper C;

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrimAlpha(int alpha) {
    }
}
