// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class cF {
    public Object c;
    public Object b() { return null; }
    public void d() { }
}
