// Stand-in for a Play Billing library internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

public class e_2 {
    public static c_2 c;
    public Object get(int p0) { return null; }
    public static Object r(ArrayList p0) { return null; }
}
