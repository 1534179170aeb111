// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class Q2_2 {
    public Object d;
    public Object e;
    public void c() { }
    public void d() { }
}
