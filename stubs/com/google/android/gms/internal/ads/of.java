// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class of {
    public void c(String p0, String p1, String p2, String p3, String p4) { }
}
