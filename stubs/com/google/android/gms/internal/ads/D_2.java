// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class D_2 {
    public V_2 C(Object p0, int p1) { return null; }
}
