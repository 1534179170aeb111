// Stand-in for Material BottomSheetDialog: a framework dialog showing its content in a full-width sheet (k) at the bottom of the window.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

public class BottomSheetDialog extends AppCompatDialog {
    public final BottomSheetBehavior<FrameLayout> h = new BottomSheetBehavior<>();
    public final FrameLayout k;
    public a6.g o;

    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        k = new FrameLayout(getContext());
    }

    @Override
    public void setContentView(View view) {
        k.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        k.addView(view);
        // The sheet here is a plain FrameLayout that cannot be dragged or swiped away, unlike
        // Material, whose sheet BottomSheetBehavior drives.
        super.setContentView(k);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
