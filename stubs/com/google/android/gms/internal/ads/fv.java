// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class fv {
    public static tv h(Object p0, int p1) { return null; }
    public static void x(long p0, Lp p1, V_2[] p2) { }
}
