// Stand-in for the minified Play services vision flag read before a recognize call.
package com.google.android.gms.internal.vision;

public final class i_2 {
    public static int a;

    private i_2() {
    }
}
