// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class l_2 {
    public Object E;
    public Object a;
    public Object d;
    public Object e;
    public Object o;
    public void f(String p0) { }
}
