// Stand-in for Material SideSheetDialog: a framework dialog that the code only casts to (k = cancelable, l = close on touch outside, m = l was read).
package com.google.android.material.sidesheet;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class SideSheetDialog extends AppCompatDialog {
    public boolean k = true;
    public boolean l = true;
    public boolean m;

    public SideSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
