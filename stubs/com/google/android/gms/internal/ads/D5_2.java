// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class D5_2 {
    public int k;
    public D5_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { }
    public void b() { }
}
