// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class kA {
    public Object r;
    public kA(My p0, boolean p1, boolean p2) { }
    public void w() { }
}
