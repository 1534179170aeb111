// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class F_2 {
    public Object F;
    public Object d;
    public Object e;
    public String m;
    public Object p;
    public F_2(l_2 p0) { }
}
