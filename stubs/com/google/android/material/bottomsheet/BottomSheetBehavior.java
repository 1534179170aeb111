// Stand-in for Material BottomSheetBehavior: the sheet's callbacks (Z) and its background shape (k, p = setInterpolation); sheets open fully and are not dragged here.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> {
    public final ArrayList<Object> Z = new ArrayList<>();
    public final SheetShape k = new SheetShape();

    public static final class SheetShape {
        /** setInterpolation: how rounded the top corners are drawn (1 = fully); nothing is drawn here. */
        public void p(float interpolation) {
        }
    }
}
