// Stand-in for Material TextInputLayout: a vertical LinearLayout that the code only casts to: f is its input frame, which is not built here; x0 is its hint animator, which draws nothing here.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public FrameLayout f;
    public final HintAnimator x0 = new HintAnimator();

    public static final class HintAnimator {
        /** setExpansionFraction. */
        public void p(float fraction) {
        }
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
