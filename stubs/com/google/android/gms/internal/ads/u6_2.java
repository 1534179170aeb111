// Stand-in for an AdMob SDK internal (minified name): an empty shell that only the merged dispatch classes name.
package com.google.android.gms.internal.ads;

public class u6_2 {
    public static String l(StringBuilder p0, String p1, String p2) { return null; }
}
