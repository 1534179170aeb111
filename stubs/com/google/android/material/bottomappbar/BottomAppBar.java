// Stand-in for Material BottomAppBar: a FrameLayout with the inset state its insets listener updates (i0/j0/k0 which sides pad, p0/r0/q0 bottom/left/right inset); no cradle or FAB animation here (G, H do nothing, V/W stay null).
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BottomAppBar extends FrameLayout {
    public boolean i0;
    public boolean j0;
    public boolean k0;
    public int p0;
    public int q0;
    public int r0;
    public Animator V;
    public Animator W;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Repositions the action menu. */
    public final void G() {
    }

    /** Repositions the cutout and the FAB. */
    public final void H() {
    }
}
