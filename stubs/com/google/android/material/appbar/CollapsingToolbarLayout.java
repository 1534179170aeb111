// Stand-in for Material CollapsingToolbarLayout: a FrameLayout keeping its fitted insets (C) and scrim alpha.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import insetscompat.InsetsWrapper;

public class CollapsingToolbarLayout extends FrameLayout {
    public InsetsWrapper C;
    private int scrimAlpha;

    public CollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrimAlpha(int alpha) {
        if (alpha != scrimAlpha) {
            scrimAlpha = alpha;
            invalidate();
        }
    }
}
