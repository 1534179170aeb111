// Stand-in for Material SideSheetDialog: a framework dialog shown as a full-height sheet at the window's end edge (k = cancelable, l = close on touch outside, m = l was read).
package com.google.android.material.sidesheet;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

public class SideSheetDialog extends AppCompatDialog {
    public boolean k = true;
    public boolean l = true;
    public boolean m;

    public SideSheetDialog(Context context) {
        this(context, 0);
    }

    public SideSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        k = cancelable;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
        }
    }
}
