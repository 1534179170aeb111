// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class vG {
    public static cF A() { return null; }
    public static void B(vG p0, OE p1) { }
    public static void C(vG p0) { }
    public static void D(vG p0) { }
}
