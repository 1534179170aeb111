// Stand-in for a Play Billing library internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.play_billing;

import F2.d_2;
import android.content.Intent;

public class o_2 {
    public static d_2 b(Intent p0, String p1) { return null; }
    public static void e(String p0, String p1) { }
}
