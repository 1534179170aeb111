// Stand-in for a Play Billing library internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.play_billing;

public class c_2 {
    public c_2(Object p0, int p1) { }
}
